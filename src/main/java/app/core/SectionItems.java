/*
 * The rows a section sheet's adapter shows, counted when the adapter is built: count says how many
 * there are, get returns one by position, set replaces one in place and iterator walks them in
 * order.
 */
package app.core;

import java.util.List;

public final class SectionItems implements Iterable<Object> {
    public final int count;
    private final Object[] rows;

    public SectionItems(List<?> rows) {
        this.rows = rows.toArray();
        this.count = this.rows.length;
    }

    public Object get(int position) {
        return rows[position];
    }

    /** Puts row in place of the one at position (a clicked choice row's copy, SectionRowAction). */
    public void set(int position, Object row) {
        rows[position] = row;
    }

    @Override
    public ItemIterator iterator() {
        return new ItemIterator(this);
    }
}
