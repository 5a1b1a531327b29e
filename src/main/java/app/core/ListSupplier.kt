/*
 * Makes the value collections of a SortedMultimap: a new array list each time.
 */
package app.core

class ListSupplier {
    fun get(): MutableCollection<Any?> = ArrayList()
}
