/*
 * A map filled entry by entry (Kotlin's buildMap): put adds an entry, build hands back the filled
 * map, keeping the order the entries were put in.
 */
package app.core;

import java.util.LinkedHashMap;

public final class KeyedMapBuilder<K, V> extends LinkedHashMap<K, V> {
    public KeyedMapBuilder<K, V> build() {
        return this;
    }
}
