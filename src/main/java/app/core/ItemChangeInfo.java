/*
 * Records an old and a new view holder with the start and end coordinates of a change, as plain
 * mutable fields, and prints them all in toString with a closing brace.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemChangeInfo {
    public ViewHolder oldHolder;
    public ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeInfo{oldHolder=");
        sb.append(this.oldHolder);
        sb.append(", newHolder=");
        sb.append(this.newHolder);
        sb.append(", fromX=");
        sb.append(this.fromX);
        sb.append(", fromY=");
        sb.append(this.fromY);
        sb.append(", toX=");
        sb.append(this.toX);
        sb.append(", toY=");
        return ArrayFactory.appendValue(sb, this.toY, '}');
    }
}
