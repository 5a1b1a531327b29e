/*
 * Helpers over iterables.
 */
package app.core

object IterableHelpers {
    /* How many items the iterable gives; a collection answers its size without iterating. */
    @JvmStatic
    fun count(items: Iterable<*>): Int = if (items is Collection<*>) items.size else items.count()
}
