/*
 * Asks the user for the notification permission from an activity, unless it is granted already
 * or the system has no such permission (before Android 13). A failed request goes to the error
 * handler.
 */
package app.core

import android.app.Activity
import android.os.Build

class NotificationPermissionRequest(activity: Activity, permissions: NotificationPermissions, errorHandler: (Throwable) -> Unit) {
    init {
        if (Build.VERSION.SDK_INT >= 33 && !permissions.isGranted()) {
            try {
                activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), REQUEST_CODE)
            } catch (e: Exception) {
                errorHandler(e)
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 33
    }
}
