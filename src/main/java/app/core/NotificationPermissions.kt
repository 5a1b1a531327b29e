/*
 * Whether the launcher may post notifications.
 */
package app.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationPermissions(private val context: Context) {
    fun isGranted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
