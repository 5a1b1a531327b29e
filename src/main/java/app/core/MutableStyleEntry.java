/*
 * An editable copy of a StyleEntry; the change shows only once it is put back.
 */
package app.core;

public final class MutableStyleEntry {
    public final Object key;
    public int flags;
    public Object resolvedValue;

    public MutableStyleEntry(Object key) {
        this.key = key;
    }
}
