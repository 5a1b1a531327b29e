/*
 * The favorites toolbar at the top of the home screen. It is shown while the favorites-toolbar
 * setting is on, and collapses while the home list is scrolled away from its top. updateBounds
 * works out where the toolbar sits from the home layout state (below the top inset and its
 * margin, as tall as the toolbar height); toolbarState emits on every change of those, and
 * HomeActivity clips its alphabet wave to match.
 */
package app.core

import android.app.Activity
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow

class FavoritesController(
    val activity: Activity,
    val recyclerView: RecyclerView,
    val lazyActivityState: ConcurrencyLimiter,
    val dialogHost: Any?,
    val contextProvider: Any?,
    val layoutState: HomeLayoutState,
    val pageNavigator: Any?,
    val appsModel: Any?,
    val favorites: Any?
) {
    val bounds = Rect()
    var toolbarCollapsed = false
    val toolbarState = MutableStateFlow(ToolbarState(false, false, Rect()))

    val toolbarEnabled: Boolean
        get() = layoutState.preferences.getBoolean(KEY_TOOLBAR_ENABLED, true)

    /** What the wave clip depends on: shown, collapsed and where. */
    data class ToolbarState(val enabled: Boolean, val collapsed: Boolean, val bounds: Rect)

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                val collapsed = view.canScrollVertically(-1)
                if (collapsed != toolbarCollapsed) {
                    toolbarCollapsed = collapsed
                    publish()
                }
            }
        })
    }

    fun updateBounds() {
        if (toolbarEnabled) {
            val insets = layoutState.systemInsets
            val top = insets.top + layoutState.toolbarMarginVertical
            bounds.set(insets.left, top, recyclerView.width - insets.right, top + layoutState.toolbarHeight)
        } else {
            bounds.setEmpty()
        }
        publish()
    }

    private fun publish() {
        toolbarState.value = ToolbarState(toolbarEnabled, toolbarCollapsed, Rect(bounds))
    }

    companion object {
        const val KEY_TOOLBAR_ENABLED = "dralalio.launcher.key.FAVORITES_TOOLBAR_ENABLED"
    }
}
