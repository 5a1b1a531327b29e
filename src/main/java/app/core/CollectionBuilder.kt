/*
 * Collects values in order; build gives them as a FrozenList.
 */
package app.core

open class CollectionBuilder {
    private val items = ArrayList<Any?>()

    fun add(item: Any?): CollectionBuilder {
        items.add(item)
        return this
    }

    fun build(): FrozenList = if (items.isEmpty()) FrozenList.EMPTY else FrozenList(ArrayList(items))
}
