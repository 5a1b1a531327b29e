/*
 * Search as HomeActivity starts it (the container's search controller is another class, in
 * ServiceFactory). startSearch, for the platform's search key and search requests, opens the
 * search page (logged as opened from the keyboard) and puts the given query into the search
 * toolbar's field, selected when selectInitialQuery is set, so typing replaces it. It is also the
 * key state the home screen falls back on: the search key starts a search, and printing keys are
 * typed into the search field.
 */
package app.core

import android.view.KeyEvent
import dralalio.launcher.ui.HomeActivity

class SearchController(
    val activity: HomeActivity,
    val homeScreenController: HomeScreenController,
    val favoritesController: SearchToolbarController,
    val pageNavigator: SearchScreenPresenter,
    val filter: SearchState?,
    val lazySource: Any?,
    val lazyResults: Any?,
    val homeEvents: Any?
) : FallbackState {
    override fun onMetaStateChanged(metaState: Int) {
    }

    override fun handleKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            startSearch(null, false)
            return true
        }
        return false
    }

    override fun acceptsTyping(): Boolean = true

    fun startSearch(initialQuery: String?, selectInitialQuery: Boolean) {
        pageNavigator.openSearch(4)
        if (initialQuery.isNullOrEmpty()) {
            return
        }
        val field = favoritesController.searchField
        field.setText(initialQuery)
        field.requestFocus()
        if (selectInitialQuery) {
            field.selectAll()
        } else {
            field.setSelection(initialQuery.length)
        }
    }
}
