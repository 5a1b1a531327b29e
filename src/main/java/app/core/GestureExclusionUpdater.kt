/*
 * Keeps the system back gesture off the alphabet wave: on the home page, while the list has items,
 * the strip along the wave's side edge as wide as the side gesture inset is excluded from system
 * gestures, so a drag along the wave scrolls the list; on other pages nothing is excluded.
 * HomeActivity calls update, through ObserverGroup, when the items or the page change.
 */
package app.core

import android.app.Activity
import android.graphics.Rect
import android.view.View
import dralalio.launcher.R

class GestureExclusionUpdater {
    lateinit var homeScreenItems: HomeScreenItems
    lateinit var pageNavigator: SearchScreenPresenter
    lateinit var layoutState: HomeLayoutState
    var fragmentSource: Any? = null

    fun update() {
        val view = (homeScreenItems.context as? Activity)?.findViewById<View>(R.id.alphabet_wave_view) ?: return
        val rects = ArrayList<Rect>()
        val hasItems = !homeScreenItems.liveItems.value.isNullOrEmpty()
        if (hasItems && pageNavigator.getScreenState() == NodeType.HOME) {
            val insets = layoutState.gestureInsets
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val width = if (rtl) insets.left else insets.right
            if (width > 0) {
                rects.add(if (rtl) Rect(0, 0, width, view.height) else Rect(view.width - width, 0, view.width, view.height))
            }
        }
        view.systemGestureExclusionRects = rects
    }
}
