/*
 * Finds, in a home intent, the app that was closed to reach the home screen: the component the
 * intent names in Intent.EXTRA_COMPONENT_NAME. A home intent without one gives null, and then no
 * close-app animation plays.
 */
package app.core

import android.content.ComponentName
import android.content.Intent

object ClosingAppResolver {
    @JvmStatic
    fun fromIntent(intent: Intent): ComponentName? {
        @Suppress("DEPRECATION")
        return intent.getParcelableExtra(Intent.EXTRA_COMPONENT_NAME) as? ComponentName
    }
}
