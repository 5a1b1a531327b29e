/*
 * Long-click listeners of HomeActivity, chosen by kind. 1 is the floating search button's: a long
 * press also opens the search page, with a long-press haptic, and counts as handled.
 */
package app.core

import android.view.HapticFeedbackConstants
import android.view.View
import dralalio.launcher.ui.HomeActivity

class LongClickListenerGroup(val kind: Int, val target: Any) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            1 -> {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                (target as HomeActivity).pageNavigator().openSearch(3)
                return true
            }
            else -> throw IllegalArgumentException("no long-click listener of kind $kind")
        }
    }
}
