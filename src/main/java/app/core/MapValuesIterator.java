package app.core;

import java.util.Iterator;
import java.util.Map;

// Yields the value of each map entry from the wrapped iterator.
public final class MapValuesIterator extends TransformingIterator {

    public MapValuesIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final java.lang.Object transform(java.lang.Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
