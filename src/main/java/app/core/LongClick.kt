/*
 * A long click on a message hub popup's header, picked by kind: 1, on the header of a locked
 * private space, asks the system to unlock that profile (Android 9 and up; the system may show
 * its own unlock screen).
 */
package app.core

import android.os.Build
import android.os.UserManager
import android.view.View

class LongClick(
    @JvmField val kind: Int,
    @JvmField val popup: MessageHubPopup,
    @JvmField val header: PopupItem,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (kind != 1 || Build.VERSION.SDK_INT < 28) {
            return false
        }
        val user = header.key.user ?: return false
        val userManager = popup.context.getSystemService(UserManager::class.java)
        userManager.requestQuietModeEnabled(false, user)
        return true
    }
}
