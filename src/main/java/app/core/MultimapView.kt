/*
 * The values of a SortedMultimap in key order, each key's values in the order they were added.
 */
package app.core

class MultimapView(@JvmField val kind: Int, @JvmField val multimap: SortedMultimap) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = multimap.backingMap.values.flatten().iterator()
}
