/*
 * A growable array of nodes: items holds the entries, of which the first size are in use; add
 * appends (doubling the array when full) and removeAt closes the gap it leaves.
 */
package app.core;

import java.util.Arrays;

public class VipNodeArray<T> {
    public T[] items;
    public int size;

    public VipNodeArray(T[] items) {
        this.items = items;
    }

    public T[] getContent() {
        return items;
    }

    public boolean add(T item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 1));
        }
        items[size++] = item;
        return true;
    }

    public T removeAt(int index) {
        T removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }
}
