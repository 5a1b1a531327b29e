/*
 * Popups of the home screen, shown over popupContainer. show opens the popup of an app on the
 * home list at the pressed view: its app info page, or uninstalling it. actionProvider is the
 * container's source of further popup actions.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.PopupMenu
import dralalio.launcher.R

class PopupController(val popupContainer: View?, val actionProvider: bhAtf4dALjkTZ?) {
    var popup: PopupMenu? = null

    fun show(anchor: View, component: ComponentName) {
        popup?.dismiss()
        val menu = PopupMenu(anchor.context, anchor)
        menu.menu.add(0, ITEM_APP_INFO, 0, R.string.popup_app_info)
        menu.menu.add(0, ITEM_UNINSTALL, 1, R.string.popup_uninstall)
        menu.setOnMenuItemClickListener { item ->
            val packageUri = Uri.fromParts("package", component.packageName, null)
            val intent = when (item.itemId) {
                ITEM_APP_INFO -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
                else -> Intent(Intent.ACTION_DELETE, packageUri)
            }
            try {
                anchor.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
            true
        }
        menu.setOnDismissListener { if (popup === menu) popup = null }
        popup = menu
        menu.show()
    }

    companion object {
        const val ITEM_APP_INFO = 1
        const val ITEM_UNINSTALL = 2
    }
}
