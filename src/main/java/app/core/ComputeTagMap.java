/*
 * A map from tags to computed values, starting with the given capacity.
 */
package app.core;

import java.util.HashMap;

public final class ComputeTagMap extends HashMap<Object, Object> {
    public ComputeTagMap(int initialCapacity) {
        super(initialCapacity);
    }
}
