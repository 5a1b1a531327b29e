/*
 * A small read-only map of extras kept as parallel key and value arrays, as SpanExtras reads it:
 * size, isEmpty, containsKey and the key at an index.
 */
package app.core;

public final class ExtrasMap {
    public final int size;
    private final Object[] keys;
    private final Object[] values;

    public ExtrasMap(Object[] keys, Object[] values) {
        this.keys = keys.clone();
        this.values = values.clone();
        this.size = keys.length;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return true;
            }
        }
        return false;
    }

    public Object keyAt(int index) {
        return keys[index];
    }
}
