/*
 * Click listeners of HomeActivity, chosen by kind. 6 is the floating button's: the page shown
 * takes the tap (bindView; on the home page it runs the button's tap action).
 */
package app.core

import android.view.View
import dralalio.launcher.ui.HomeActivity

class ClickListenerGroup(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> (target as HomeActivity).pageNavigator().currentScreen?.bindView(view)
            else -> throw IllegalArgumentException("no click listener of kind $kind")
        }
    }
}
