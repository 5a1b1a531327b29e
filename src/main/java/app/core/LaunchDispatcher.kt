/*
 * Asks the system to make this launcher the default home app from the activity the screen's scope
 * belongs to: on Android 10 and later through the RoleManager's home-role request, else (or when
 * the request comes from a setting) through the system's home settings screen.
 */
package app.core

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.provider.Settings

class LaunchDispatcher(private val host: ActivityHost) {
    fun setDefaultLauncher(fromSetting: Boolean) {
        val activity = host.activity ?: return
        if (!fromSetting && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roles = activity.getSystemService(RoleManager::class.java)
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_HOME) && !roles.isRoleHeld(RoleManager.ROLE_HOME)) {
                activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_HOME), 0)
                return
            }
        }
        activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
