/*
 * Orders comparable values by their own compareTo.
 */
package app.core

object NaturalOrder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val INSTANCE: Comparator<Any?> = Comparator { a, b -> (a as Comparable<Any?>).compareTo(b) }
}
