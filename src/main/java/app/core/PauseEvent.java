/*
 * Alphabet scrollbar event: end the drag in progress.
 */
package app.core;

public final class PauseEvent implements AnimationEvent {
    public static final PauseEvent instance = new PauseEvent();

    private PauseEvent() {
    }
}
