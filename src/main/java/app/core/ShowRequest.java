/*
 * Alphabet scrollbar event: show the scrollbar.
 */
package app.core;

public final class ShowRequest implements AnimationEvent {
    public static final ShowRequest instance = new ShowRequest();

    private ShowRequest() {
    }
}
