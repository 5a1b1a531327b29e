/*
 * One row of a dialog sheet built by HelpDialog: value is the row's position in the sheet's list
 * (identity and order come from it, as for every RankedValue) and layout the layout the row shows.
 */
package app.core;

public abstract class SheetItem extends RankedValue {
    public final int layout;

    public SheetItem(int position, int layout) {
        super(position);
        this.layout = layout;
    }

    /** A sheet row's item type is its layout, which the adapter inflates for it. */
    @Override
    public int getType() {
        return this.layout;
    }
}
