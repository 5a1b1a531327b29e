/*
 * Refreshes what the home page shows: a refresh asks every listener of the home layout state to
 * refresh, on the main thread, last registered first (as HomeActivity.updateLayout does).
 * HomeActivity runs it (ScopedJob 9) in the refresher's own scope on each resume that lands on
 * the home page.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRefresher(val scope: CoroutineScope, private val layoutState: HomeLayoutState) {
    suspend fun refresh() {
        withContext(Dispatchers.Main) {
            val listeners = layoutState.listeners.items
            for (i in listeners.size - 1 downTo 0) {
                listeners[i].refresh()
            }
        }
    }
}
