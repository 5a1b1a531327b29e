/*
 * Turns the package name of an app that answers an icon-pack action into its InstalledIconPack,
 * labelled as the package manager labels the app; null when the package is no longer installed.
 */
package app.core

import android.content.pm.PackageManager

class IconPackResolver(private val packageManager: PackageManager) {
    fun resolve(packageName: String): InstalledIconPack? = try {
        val info = packageManager.getApplicationInfo(packageName, 0)
        InstalledIconPack(packageName, packageManager.getApplicationLabel(info).toString())
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
