/*
 * The row list of a details sheet's DetailsAdapter in the form of RecyclerView's SortedList: data
 * holds the rows as of the last reset() (count of them), and each change is told to the adapter.
 * removeAll takes the place of SortedList's addAll (the call that brings the collapsed rows in when
 * the list is expanded): rows not shown yet are put in at the end; rows already shown stay.
 * binarySearch finds a row's slot in data[from, to) (-1 when absent); the reason argument (2 is a
 * deletion, as in SortedList) is not needed to find it.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class SortableList {
    private final DetailsAdapter adapter;
    public Object[] data = new Object[0];
    public int count;

    public SortableList(DetailsAdapter adapter) {
        this.adapter = adapter;
    }

    public int indexOf(Object row) {
        return adapter.getRows().indexOf(row);
    }

    public Object get(int index) {
        return adapter.getRows().get(index);
    }

    public void removeAll(Collection rows) {
        List<RowItem> shown = adapter.getRows();
        int start = shown.size();
        for (Object row : rows) {
            if (!shown.contains(row)) {
                shown.add((RowItem) row);
            }
        }
        reset();
        if (shown.size() > start) {
            adapter.notifyItemRangeInserted(start, shown.size() - start);
        }
    }

    /** Takes the adapter's rows as they are now into data and count. */
    public void reset() {
        data = adapter.getRows().toArray();
        count = data.length;
    }

    public int binarySearch(Object row, Object[] data, int from, int to, int reason) {
        for (int i = from; i < to; i++) {
            if (data[i] == row || (data[i] != null && data[i].equals(row))) {
                return i;
            }
        }
        return -1;
    }

    public void removeAt(int index) {
        adapter.getRows().remove(index);
        reset();
        adapter.notifyItemRemoved(index);
    }
}
