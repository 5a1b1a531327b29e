/*
 * A text about on-device AI on this device: the device and Android version, then one line for
 * each model the manager knows.
 */
package app.core

import android.content.Context
import android.os.Build

object OnDeviceAiReport {
    fun build(context: Context, manager: OnDeviceAiManager): String {
        val lines = mutableListOf(
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}",
            "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            "App: ${context.packageName}"
        )
        val models = manager.describeModels()
        lines += if (models.isEmpty()) listOf("No on-device models") else models
        return lines.joinToString("\n")
    }
}
