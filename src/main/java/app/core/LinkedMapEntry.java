/*
 * An immutable map entry that pairs a key with an EntryValue. Public before/after links let
 * entries be chained in a doubly linked order. Equality and hashing combine key and value as
 * Map.Entry requires.
 */
package app.core;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    /**
     * The links are public and mutable, and equals and hashCode ignore them, so two entries at
     * different positions still compare equal.
     */
    public LinkedMapEntry after;
    public LinkedMapEntry before;
    public final Object key;
    public final EntryValue value;

    public LinkedMapEntry(Object obj, EntryValue entryValue) {
        this.key = obj;
        this.value = entryValue;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof LinkedMapEntry) {
            LinkedMapEntry other2 = (LinkedMapEntry) other;
            // The key and value must both be non-null, because equals is called directly on this
            // entry's own fields.
            if (this.key.equals(other2.key) && this.value.equals(other2.value)) return true;
            return false;
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        // Follows Map.Entry's key-XOR-value rule: for example, a key hash of 6 and a value hash of
        // 3 give 6 ^ 3 = 5.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        // Entries are read-only because the value field is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        Object obj = this.key;
        EntryValue entryValue = this.value;
        return obj + "=" + entryValue;
    }
}
