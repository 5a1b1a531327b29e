/*
 * The rows a section sheet's adapter shows, fixed when the adapter is built: count says how many
 * there are, get returns one by position and iterator walks them in order.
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

    @Override
    public ItemIterator iterator() {
        return new ItemIterator(this);
    }
}
