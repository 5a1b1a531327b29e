/*
 * One stored style: its key, its flag bits and its resolved value. toMutable gives a separate copy
 * to edit.
 */
package app.core;

public final class StyleEntry {
    public final Object key;
    public final int flags;
    public final Object resolvedValue;

    public StyleEntry(Object key, int flags, Object resolvedValue) {
        this.key = key;
        this.flags = flags;
        this.resolvedValue = resolvedValue;
    }

    public MutableStyleEntry toMutable() {
        MutableStyleEntry copy = new MutableStyleEntry(key);
        copy.flags = flags;
        copy.resolvedValue = resolvedValue;
        return copy;
    }
}
