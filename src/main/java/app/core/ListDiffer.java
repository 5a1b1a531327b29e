/*
 * The items a list adapter shows, kept sorted: androidx.recyclerview's SortedList, which works out
 * what was inserted, removed, moved or changed and tells its callback. submitList replaces the
 * items with a new list.
 */
package app.core;

import androidx.recyclerview.widget.SortedList;

import java.util.List;

public final class ListDiffer extends SortedList {
    public ListDiffer(Class modelClass, SortedList.Callback callback) {
        super(modelClass, callback);
    }

    public final void submitList(List items) {
        replaceAll(items);
    }
}
