/*
 * A key and the value put with it, as a ChainedSequence yields them (an element and its index).
 */
package app.core;

public final class IndexedPair {
    public final Object key;
    public final Object value;

    public IndexedPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
