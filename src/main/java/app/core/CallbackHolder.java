/*
 * Holds the callback that item rows report their clicks to (ClickHandler hands each click to it).
 */
package app.core;

public final class CallbackHolder {
    public final ItemClickCallback callback;

    public CallbackHolder(ItemClickCallback callback) {
        this.callback = callback;
    }
}
