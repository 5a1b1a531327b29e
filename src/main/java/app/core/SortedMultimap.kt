/*
 * A multimap over a sorted map: each key holds a collection of values made by collectionFactory,
 * totalSize counts all values, and valuesView walks them in key order.
 */
package app.core

@Suppress("UNCHECKED_CAST")
class SortedMultimap(keys: MutableMap<*, *>) {
    @JvmField
    val backingMap: MutableMap<Any?, MutableCollection<Any?>> = keys as MutableMap<Any?, MutableCollection<Any?>>

    @JvmField
    var collectionFactory: ListSupplier = ListSupplier()

    @JvmField
    var totalSize: Int = 0

    @JvmField
    var valuesView: MultimapView? = null

    fun createCollection(): MutableCollection<Any?> = collectionFactory.get()
}
