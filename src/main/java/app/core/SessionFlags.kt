/*
 * Flags of this install kept in shared preferences: whether the server called this client
 * outdated, the debug-build and staging-server switches (each toggle returns the new state), the
 * suppression of the set-as-launcher prompt, and an offset that shifts the launcher's clock
 * (currentTime) for testing.
 */
package app.core

import android.content.SharedPreferences
import androidx.core.content.edit

class SessionFlags(val preferences: SharedPreferences) {
    val isOutdated: Boolean
        get() = preferences.getBoolean("dralalio.launcher.key.CLIENT_OUTDATED", false)

    fun toggleDebugBuildFlag(): Boolean = preferences.toggleBoolean("dralalio.launcher.key.DEBUG_BUILD", false)

    fun toggleStagingServer(): Boolean = preferences.toggleBoolean("dralalio.launcher.key.STAGING_SERVER", false)

    fun setSuppressSetLauncherPrompt(suppress: Boolean) {
        preferences.edit(commit = true) { putBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", suppress) }
    }

    fun currentTime(): Long = System.currentTimeMillis() + preferences.getLong("dralalio.launcher.key.TIME_OFFSET", 0L)
}
