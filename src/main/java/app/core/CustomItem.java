/*
 * A dialog sheet row with its own layout: onBind gets the row's view once it is inflated, to fill
 * it in.
 */
package app.core;

public final class CustomItem extends SheetItem {
    public final ItemCallback onBind;

    public CustomItem(int layout, ItemCallback onBind, int position) {
        super(position, layout);
        this.onBind = onBind;
    }
}
