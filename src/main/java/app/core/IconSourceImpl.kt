/*
 * Loads and keeps the icons of the apps on the home list, one per activity component. clear drops
 * them all (after an icon pack or theme change) and tells the observers, so lists load them again.
 */
package app.core

import android.content.ComponentName
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class IconSourceImpl(private val packageManager: PackageManager) {
    fun interface Observer {
        fun onIconsChanged()
    }

    val observers = CopyOnWriteArrayList<Observer>()
    private val icons = ConcurrentHashMap<ComponentName, Drawable>()

    fun icon(component: ComponentName, info: ResolveInfo): Drawable =
        icons.getOrPut(component) { info.loadIcon(packageManager) }

    fun clear() {
        icons.clear()
        for (observer in observers) {
            observer.onIconsChanged()
        }
    }
}
