/*
 * A persistent map of values keyed by class: each node holds one entry and the rest of the map
 * (ValueNode2), and the shared EmptyNode ends every chain. with returns the map with one more
 * entry on top and leaves this one as it was; a null value adds nothing.
 */
package app.core;

import kotlin.reflect.KClass;

public abstract class Node2 {
    public abstract Node2 with(KClass key, Object value);
}
