/*
 * A SharedList a builder has finished; EMPTY is the one with no values.
 */
package app.core

class FrozenList(items: List<Any?>) : SharedList(items) {
    companion object {
        @JvmField
        val EMPTY = FrozenList(emptyList())
    }
}
