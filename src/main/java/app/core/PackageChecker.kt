/*
 * Tells whether an app package (Google Play, an integration app) is installed on the device.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager

class PackageChecker(private val context: Context) {
    fun isInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
