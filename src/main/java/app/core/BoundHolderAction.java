/*
 * The click of a row whose action needs the adapter and the row's holder, one kind each. Kind 4 is
 * a wallpaper tile: the wallpaper opens in the theme editor (ActionRouter2 kind 4).
 */
package app.core;

public final class BoundHolderAction implements ClickAction {
    public final int kind;
    public final Object adapter;
    public final Object holder;

    public BoundHolderAction(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(ItemViewHolder2 clicked, Object item) {
        if (kind == 4) {
            new ActionRouter2(4, adapter, holder).invoke(null, item);
        } else {
            throw new IllegalStateException("Unknown holder action kind " + kind);
        }
    }
}
