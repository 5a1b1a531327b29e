/*
 * The Pro manager's actions, chosen by kind. 0 and 1 are the buttons of its banners (purchase
 * verification complete, the Pro offer): both open the Pro screen from the tapped view. 2 fills a
 * dialog (a DialogBuilder) that offers Pro: its title and the unlock text.
 */
package app.core

import android.view.View
import dralalio.launcher.R

class ProManagerAction(val manager: ProManager, val kind: Int) : (Any?, Any?) -> Unit, (DialogBuilder) -> Unit {

    /** A banner button: banner, then the view tapped. */
    override fun invoke(banner: Any?, view: Any?) {
        when (kind) {
            0, 1 -> manager.openProScreen(view as View, 0)
            else -> WhenBranches.noMatch()
        }
    }

    override fun invoke(builder: DialogBuilder) {
        when (kind) {
            2 -> {
                builder.setTitle(manager.context.getText(R.string.niagara_pro))
                builder.message(manager.context.getText(R.string.purchase_pro_unlock_feature))
            }
            else -> WhenBranches.noMatch()
        }
    }
}
