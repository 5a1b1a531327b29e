/*
 * The key a KeyedLookup is asked for.
 */
package app.core;

public final class TableKey {
    public final Object key;

    public TableKey(Object key) {
        this.key = key;
    }
}
