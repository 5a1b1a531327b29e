/*
 * Click listeners of HomeActivity, chosen by kind. 6 is the floating search button's: it opens
 * the search page, logged as opened by the search button.
 */
package app.core

import android.view.View
import dralalio.launcher.ui.HomeActivity

class ClickListenerGroup(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> (target as HomeActivity).pageNavigator().openSearch(3)
            else -> throw IllegalArgumentException("no click listener of kind $kind")
        }
    }
}
