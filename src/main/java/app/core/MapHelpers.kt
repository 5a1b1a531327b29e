/*
 * Map helpers.
 */
package app.core

object MapHelpers {
    /* A new map of first's entries then second's; a key in both takes second's value. */
    @JvmStatic
    fun <K, V> merge(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> {
        val merged = LinkedHashMap<K, V>(first)
        merged.putAll(second)
        return merged
    }
}
