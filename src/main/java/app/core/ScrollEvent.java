/*
 * Alphabet scrollbar event: jump the list to its first item at once.
 */
package app.core;

public final class ScrollEvent implements AnimationEvent {
    public static final ScrollEvent instance = new ScrollEvent();

    private ScrollEvent() {
    }
}
