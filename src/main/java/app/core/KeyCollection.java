/*
 * Keys that can be walked only once: the first iterator call takes the underlying iterator and a
 * second one throws IllegalStateException.
 */
package app.core;

import java.util.Iterator;

public final class KeyCollection implements KeyWrapper, KeyIterable {
    private Iterator<String> source;

    public KeyCollection(Iterator<String> source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<String> iterator() {
        Iterator<String> it = this.source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.source = null;
        return it;
    }
}
