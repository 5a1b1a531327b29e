/*
 * An unmodifiable list of values, built through a ListBuilder or copied from any iterable.
 */
package app.core

open class SharedList(@JvmField val items: List<Any?>) {
    val size: Int
        get() = items.size

    fun get(index: Int): Any? = items[index]

    companion object {
        @JvmStatic
        fun builder(): ListBuilder = ListBuilder()

        @JvmStatic
        fun copyOf(values: Iterable<*>): SharedList = SharedList(values.toList())
    }
}
