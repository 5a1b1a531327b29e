/*
 * The user's setting for the close-app animation, the animation HomeActivity plays over the home
 * screen when the user leaves an app for home. On unless turned off.
 */
package app.core

import android.content.SharedPreferences

class CloseAppAnimationSettings(private val preferences: SharedPreferences) {
    val enabled: Boolean
        get() = preferences.getBoolean(KEY, true)

    companion object {
        const val KEY = "dralalio.launcher.key.CLOSE_APP_ANIMATION"
    }
}
