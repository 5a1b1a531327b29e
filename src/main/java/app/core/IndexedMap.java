/*
 * An open-addressing hash map whose slots the caller fills itself: indexOf gives the slot holding
 * a key, or the bitwise complement of the free slot where it goes, and the caller writes keys[]
 * and values[] at that slot. Sized for the number of keys given at construction.
 */
package app.core;

public final class IndexedMap {
    public final Object[] keys;
    public final Object[] values;

    public IndexedMap(int expected) {
        int capacity = 8;
        while (capacity < expected * 2) {
            capacity <<= 1;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int indexOf(Object key) {
        int mask = this.keys.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (true) {
            Object current = this.keys[slot];
            if (current == null) {
                return ~slot;
            }
            if (current.equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : this.values[slot];
    }
}
