/*
 * Moves the launcher's clock: setTime makes SessionFlags.currentTime read the given time from now
 * on, by storing its distance from the real time.
 */
package app.core

import androidx.core.content.edit

class ScheduleManager(val sessionFlags: SessionFlags) {
    fun setTime(time: Long) {
        sessionFlags.preferences.edit(commit = true) {
            putLong("dralalio.launcher.key.TIME_OFFSET", time - System.currentTimeMillis())
        }
    }
}
