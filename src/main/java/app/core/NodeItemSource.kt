/*
 * A screen node whose rows are loaded rather than fixed (the custom icon search): loadItems builds
 * the rows as a SearchResult, requestRefresh loads them again in the node's job and shows them;
 * searchItem is what the floating button shows for it and createSearchState the text the search
 * toolbar starts with. The lifecycle calls (onStart, onViewAttached, onLayoutChanged, onClose) do
 * nothing unless the node overrides them.
 */
package app.core

import android.view.View
import kotlinx.coroutines.launch

interface NodeItemSource {
    var searchItem: SearchItem
    val displayMode: Emphasis
    val isPaginated: Boolean

    fun createSearchState(): SearchTextState

    fun onSearchTextChanged(s: String)

    suspend fun loadItems(): Any

    fun onStart() {}

    fun onViewAttached(view: View) {}

    fun onLayoutChanged() {}

    fun onClose() {}

    /** Loads the rows again in the node's job; the node then holds and shows them. */
    fun requestRefresh() {
        val node = this as AbstractScopedNode
        node.job.launch {
            val result = loadItems()
            val rows = (result as? SearchResult)?.items ?: return@launch
            node.children = rows
            node.savedChildren = rows
            node.updateScopeState()
            if (node.isSelectedInParent) {
                node.requireState().setItems(rows, false)
            }
        }
    }
}
