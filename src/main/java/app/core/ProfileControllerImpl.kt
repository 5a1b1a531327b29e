/*
 * Turns a profile's quiet mode (paused work apps) on or off through UserManager; enabled null
 * toggles it. A refusal by the system, or a system without the call, throws SetQuietModeException.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.UserManager
import dralalio.launcher.item_info.SetQuietModeException

class ProfileControllerImpl(val context: Context) : ProfileController {
    @Throws(SetQuietModeException::class)
    fun setQuietMode(enabled: Boolean?, user: ProfileUser) {
        val userManager = context.getSystemService(UserManager::class.java)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw SetQuietModeException("Quiet mode cannot be changed before Android 9", null)
        }
        val enable = enabled ?: !userManager.isQuietModeEnabled(user.handle)
        val changed = try {
            userManager.requestQuietModeEnabled(enable, user.handle)
        } catch (e: SecurityException) {
            throw SetQuietModeException("Quiet mode change refused", e)
        }
        if (!changed) {
            throw SetQuietModeException("Quiet mode was not changed", null)
        }
    }
}
