/*
 * A read-only map built on Kotlin's AbstractMap: subclasses give the entries, and get lookups,
 * toString and the rest from it.
 */
package app.core;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
    }
}
