/*
 * Alphabet scrollbar event: pause the tutorial hint that shows how to drag the handle.
 */
package app.core;

public final class PauseRequest implements AnimationEvent {
    public static final PauseRequest instance = new PauseRequest();

    private PauseRequest() {
    }
}
