/*
 * Filters the entries of the loaded icon packs by query (case-insensitive match anywhere in the
 * label). When the previous result's query is a prefix of the new one, only its entries are
 * searched again, since no other entry can match. A limit (a number) caps how many entries the
 * result holds.
 */
package app.core

class IconEntryFilter(
    private val packs: LoadedIconPacks,
    private val query: String,
    private val previous: FilterResult?,
    private val limit: Any?
) {
    fun compute(): FilterResult {
        val max = (limit as? Number)?.toInt()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val candidates = if (previous != null && previous.query.isNotEmpty() && previous.entries.size < max && query.startsWith(previous.query, ignoreCase = true)) {
            previous.entries
        } else {
            packs.packs.flatMap { it.entries }
        }
        val matching = ArrayList<IconEntry>()
        for (entry in candidates) {
            if (matching.size >= max) break
            if (entry.label.contains(query, ignoreCase = true)) matching.add(entry)
        }
        return FilterResult(query, matching)
    }
}
