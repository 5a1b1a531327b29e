/*
 * Suggests the built-in icon the launcher ships for an app or a shortcut's app, drawn by the search
 * button instead of a generic one: the drawable named ic_ip_app_ followed by the package name with
 * its dots as underscores (com.google.android.googlequicksearchbox gives
 * ic_ip_app_com_google_android_googlequicksearchbox). Resolvers bound to it are released with it.
 */
package app.core

import android.content.Context

interface SuggestionController {
    /** The built-in icon's drawable resource for the item's app; null when none ships. */
    fun suggest(item: LauncherItem): Int?
}

class DefaultSuggestionController(private val context: Context) : SuggestionController, Releasable {
    private val bound = ArrayList<Releasable>()

    fun bind(resolver: Releasable) {
        synchronized(bound) { bound.add(resolver) }
    }

    override fun suggest(item: LauncherItem): Int? {
        val packageName = when (item) {
            is AppShortcut -> item.activityInfo.component.packageName
            is ProviderRequest -> item.shortcutPackage
            else -> null
        } ?: return null
        val name = "ic_ip_app_" + packageName.replace('.', '_')
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) id else null
    }

    override fun release() {
        val all = synchronized(bound) { ArrayList(bound).also { bound.clear() } }
        all.forEach { it.release() }
    }
}
