/*
 * What loadLauncherIcons reads: the context whose resources list the icon-pack actions, its
 * package manager, and the resolver that turns a matching package into an icon pack entry.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager

class LoaderEnvironment(val context: Context) {
    val packageManager: PackageManager = context.packageManager
    val resolver = IconPackResolver(packageManager)
}
