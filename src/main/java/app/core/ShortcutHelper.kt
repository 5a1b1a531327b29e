/*
 * The secret commands that act on the activity directly. dumpDebugInfo and dumpRecentEvents
 * write to the log; the numbered commands are not part of this build and say so.
 */
package app.core

import android.app.Activity
import android.os.Build
import android.util.Log
import dralalio.launcher.secretcmd.SecretCommandException

class ShortcutHelper(private val activity: Activity) {
    fun dumpDebugInfo() {
        Log.i(TAG, "${activity.packageName} on ${Build.MANUFACTURER} ${Build.MODEL}, API ${Build.VERSION.SDK_INT}")
    }

    fun dumpRecentEvents() {
        Log.i(TAG, "recent tasks: ${activity.isTaskRoot}, changing configurations: ${activity.changingConfigurations}")
    }

    private fun unavailable(number: Int): Nothing =
        throw SecretCommandException("Command $number is not available in this build")

    fun handleCommand7(): Unit = unavailable(7)
    fun handleCommand8(): Unit = unavailable(8)
    fun handleCommand9(): Unit = unavailable(9)
    fun handleCommand11(): Unit = unavailable(11)
    fun handleCommand13(): Unit = unavailable(13)
    fun handleCommand21(): Unit = unavailable(21)
    fun handleCommand35(): Unit = unavailable(35)
    fun handleCommand36(): Unit = unavailable(36)
    fun handleCommand43(): Unit = unavailable(43)
    fun handleCommand45(): Unit = unavailable(45)
    fun handleCommand46(): Unit = unavailable(46)
    fun handleCommand47(): Unit = unavailable(47)
    fun handleCommand48(): Unit = unavailable(48)
    fun handleCommand54(): Unit = unavailable(54)
    fun handleCommand55(): Unit = unavailable(55)
    fun handleCommand58(): Unit = unavailable(58)
    fun handleCommand59(): Unit = unavailable(59)
    fun handleCommand61(homeScreen: Any?): Unit = unavailable(61)
    fun handleCommand68(): Unit = unavailable(68)
    fun handleCommand69(): Unit = unavailable(69)
    fun handleCommand71(): Unit = unavailable(71)
    fun handleCommand72(): Unit = unavailable(72)
    fun handleCommand73(): Unit = unavailable(73)
    fun handleCommand76(): Unit = unavailable(76)
    fun handleCommand80(): Unit = unavailable(80)
    fun handleCommand82(): Unit = unavailable(82)
    fun handleCommand83(): Unit = unavailable(83)
    fun handleCommand107(): Unit = unavailable(107)

    companion object {
        private const val TAG = "SecretCommand"
    }
}
