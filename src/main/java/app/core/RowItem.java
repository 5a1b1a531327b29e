/*
 * One row of an item's details sheet: its kind and its id. AppDetailsViewHolder sorts and splits
 * the rows by the kind's ordinal; the id tells rows of the same kind apart (each divider gets a
 * fresh one). mask is the default-argument mask of the row's other values, which the callers so
 * far leave at their defaults.
 */
package app.core;

public final class RowItem {
    public final DetailRowType type;
    public final long id;

    /** The row's icon and label resources; 0 when the row's kind gives them. */
    public final int iconRes;
    public final int labelRes;

    public RowItem(DetailRowType type, long id, int mask) {
        this(type, id, 0, 0);
    }

    public RowItem(DetailRowType type, long id, int iconRes, int labelRes) {
        this.type = type;
        this.id = id;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
