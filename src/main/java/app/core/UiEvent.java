/*
 * An event the item launcher posts to the screen (type 10: an unavailable item was launched; item
 * names it).
 */
package app.core;

public final class UiEvent {
    public final int type;
    public Object item;

    public UiEvent(int type) {
        this.type = type;
    }
}
