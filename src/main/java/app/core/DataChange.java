/*
 * One change to stored data, as a KeyChangeListener hears of it: the key whose value changed.
 */
package app.core;

public final class DataChange {
    public final String key;

    public DataChange(String key) {
        this.key = key;
    }
}
