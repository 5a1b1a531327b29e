/*
 * One row of an EntryListSource with the stable key that identifies it.
 */
package app.core;

public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
