/*
 * The keys selected in a list, in the order they were selected. setSelected adds or removes one
 * key (a key is never held twice) and tells the listener, if one is set, when the selection
 * changed. Each change puts a new list in selectedKeys, so a caller walking the list it read
 * (WallpaperCollectionCallback deselecting every key) is not disturbed by its own changes. multiSelect says whether more than one key may be selected at once: when it is false,
 * selecting a key first clears the others.
 */
package app.core;

import java.util.ArrayList;

public final class SelectionModel {
    public ArrayList<String> selectedKeys = new ArrayList<>();
    public final boolean multiSelect;
    public SelectionListener listener;

    public SelectionModel(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /** Bit 0 of mask set: multiSelect takes its default, true. */
    public SelectionModel(boolean multiSelect, int mask) {
        this((mask & 1) != 0 ? true : multiSelect);
    }

    public SelectionModel() {
        this(true);
    }

    public void setSelected(String key, boolean selected) {
        boolean present = selectedKeys.contains(key);
        if (selected == present) {
            return;
        }
        ArrayList<String> keys = multiSelect || !selected ? new ArrayList<>(selectedKeys) : new ArrayList<>();
        if (selected) {
            keys.add(key);
        } else {
            keys.remove(key);
        }
        selectedKeys = keys;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }
}
