/*
 * Alphabet scrollbar event: scroll the list smoothly to its first item.
 */
package app.core;

public final class LayoutRequestEvent implements AnimationEvent {
    public static final LayoutRequestEvent instance = new LayoutRequestEvent();

    private LayoutRequestEvent() {
    }
}
