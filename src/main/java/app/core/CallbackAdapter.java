/*
 * Turns a tile's one-argument click callback into the three-argument click handler a tile calls
 * with (dialog, clicked view, selected): the callback gets the clicked view. variant records the
 * kind of tile that made it: 0 caret tile, 1 action tile, 2 external link tile.
 */
package app.core;

public final class CallbackAdapter implements ComposeFunction3<Object, Object, Object, Object> {
    public final int variant;
    public final ItemCallback callback;

    public CallbackAdapter(int variant, ItemCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object selected) {
        callback.invoke(view);
        return UnitResult.INSTANCE;
    }
}
