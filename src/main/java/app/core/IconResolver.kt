/*
 * Maps launcher items, component names and shortcuts to icon drawables from an icon pack. iconMap
 * is a string table from component strings or special keys such as ":FOLDER" to icon ids. A lookup
 * goes through labelOf or getIconPath to get an id. loadAdaptiveIcon then loads that id on the IO
 * dispatcher and rebuilds any AdaptiveIconDrawable with
 * clickListener. When the pack has no icon for a component, one lazily created PendingIcon, shared
 * by all calls, wraps the drawable from the lookup mode.
 */
package app.core

import dralalio.launcher.icon.IconShape
import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.util.ArrayMap

class IconResolver(
    val iconMap: ArrayMap<String, String>,
    val itemInfo: IconPackInfo,
    val iconPool: IconPool,
    val clickListener: IconShape,
    val context: Context
) : ComponentHelper {

    /**
     * Created on first use by getOrCreatePendingIcon and reused after that, so only the index from
     * the first call is kept.
     */
    var pendingIcon: PendingIcon? = null
    val packageName: String = itemInfo.packageName

    companion object {
        private const val FOLDER_ICON_KEY = ":FOLDER"
        private const val CHROME_PACKAGE = "com.android.chrome"
        private const val CHROME_MAIN_CLASS = "com.google.android.apps.chrome.Main"
    }

    /**
     * Dispatches on the item type. Any unlisted type, or any lookup with no map entry, returns
     * null rather than throwing.
     */
    suspend fun fetchIconForItem(
        item: LauncherItem, lookupMode: LookupMode, index: Int, forAdaptive: Boolean
    ): Any? {
        when (item) {
            is AppShortcut -> return resolveComponentIcon(item.activityInfo, lookupMode, index, forAdaptive)
            is ProviderRequest -> {
                // Shortcuts get only the pack's folder icon, and only when they are of the folder
                // type (3) and the pack maps ":FOLDER".
                if (item.type != 3) return null
                val folderIcon = getIconPath(FOLDER_ICON_KEY) ?: return null
                return loadAdaptiveIcon(folderIcon)
            }

            is LauncherAction -> {
                // Launcher actions are looked up under the launcher's own activity names
                val categoryComponent = when (item.actionId) {
                    20 -> "dralalio.launcher.Pro"
                    21 -> "dralalio.launcher.Settings"
                    24 -> "dralalio.launcher.RecentlyInstalled"
                    else -> null
                } ?: return null

                // The action's activity name becomes a ComponentName whose string form is looked
                // up in iconMap, the same way as an app component.
                val componentName = ComponentName("dralalio.launcher", categoryComponent)
                val iconKey = labelOf(componentName) ?: return null
                return this.loadAdaptiveIcon(iconKey)
            }

            else -> return null
        }
    }

    // Uses the pack's own icon if it has one, otherwise lets the pending icon treat the app's drawable
    suspend fun resolveComponentIcon(
        key: ComponentUserKey, lookupMode: LookupMode, index: Int, forAdaptive: Boolean
    ): Any? {
        // The pack's mapped icon wins. If it is absent or loadAdaptiveIcon returns null, the run
        // block builds a treated icon instead.
        val iconKey = labelOf(key.component)
        return iconKey?.let { loadAdaptiveIcon(it) }
            ?: run {
                // A pending icon flagged with an error ends the fallback, so the result is null
                // rather than an untreated drawable.
                val pendingIcon = getOrCreatePendingIcon(index).takeUnless { it.hasError } ?: return null
                // If lookupMode.load() returns null, the whole method returns null.
                lookupMode.load()
                    ?.let {
                        val targetIcon = TreatedIconKey(key.component.packageName, key)
                        pendingIcon.wrap(context, it, targetIcon)
                    }
            }
    }

    /**
     * Reports whether the pack's icon for the browser main activity loads as an
     * AdaptiveIconDrawable. A missing mapping gives false without loading anything.
     */
    suspend fun isChromeAdaptive(): Boolean {
        val iconId = labelOf(ComponentName(CHROME_PACKAGE, CHROME_MAIN_CLASS)) ?: return false

        return CoroutineLauncher.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            LauncherSuspendLambda(
                itemInfo,
                iconId,
                null,
                9
            )
        ) is AdaptiveIconDrawable
    }

    /**
     * Synchronized so concurrent callers share one PendingIcon; otherwise two could be built and
     * the later assignment would replace the earlier one.
     */
    @Synchronized
    fun getOrCreatePendingIcon(index: Int): PendingIcon {
        return pendingIcon ?: PendingIcon(iconPool, index).also { pendingIcon = it }
    }

    suspend fun loadAdaptiveIcon(iconId: String): Drawable? {
        val loaded = CoroutineLauncher.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            LauncherSuspendLambda(
                itemInfo,
                iconId,
                null,
                9
            )
        ) as Drawable? ?: return null

        // Adaptive icons are rebuilt from their background and foreground layers so clickListener
        // is attached. Other drawables pass through unchanged.
        return if (loaded is AdaptiveIconDrawable) {
            DrawableWrapperRequest(loaded.background, loaded.foreground, true, clickListener)
        } else {
            loaded
        }
    }

    override suspend fun resolveShortcutIcon(
        shortcut: DeepShortcut,
        drawable: Drawable,
        index: Int,
        forAdaptive: Boolean
    ): Drawable? {
        // Shortcuts whose type is 3 take the folder icon when ":FOLDER" is mapped and loads;
        // otherwise they fall through to the general path.
        if (shortcut.getType() == 3) {
            getIconPath(FOLDER_ICON_KEY)?.let { folderIcon ->
                return loadAdaptiveIcon(folderIcon)
            }
        }

        // The key pairs the shortcut's package with its user, so the result is tied to that user.
        val targetIcon = ShortcutUsers.userOf(shortcut).let { lookup ->
            TreatedIconKey(shortcut.getPackage(), lookup)
        }

        // The original drawable, key and index are handed to a UrlLoadBlock together with this
        // resolver.
        return CoroutineLauncher.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            UrlLoadBlock(this, drawable, targetIcon, index, null)
        ) as Drawable?
    }

    /**
     * Keys use the ComponentName.toString form, so iconMap entries must match that exact format.
     */
    override fun labelOf(name: ComponentName): String? {
       return getIconPath(name.toString())
    }

    /**
     * Every argument except path is ignored; path is loaded as an icon id.
     */
    override suspend fun resolve(path: String, mode: TreatedIconKey?, index: Int, lookupMode: LookupMode?, forAdaptive: Boolean): Any? {
        return loadAdaptiveIcon(path)
    }

    override suspend fun loadItemIcon(): Boolean = isChromeAdaptive()

    override fun getName(): String = packageName

    /**
     * The pack counts as ready once it maps a folder icon, and describe returns that same id.
     */
    override fun isReady(): Boolean = getIconPath(FOLDER_ICON_KEY) != null

    override fun describe(): String? = getIconPath(FOLDER_ICON_KEY)

    /**
     * Turns a category phrase into a special key and returns that key's icon id. For example,
     * "calendar" gives ":CALENDAR". An unknown phrase or an unmapped key gives null.
     */
    override fun formatKey(key: String): String? {
        val formatted = when (key) {
            "web browser" -> ":BROWSER"
            "text messaging" -> ":SMS"
            "clock and sleep" -> ":CLOCK"
            "calendar" -> ":CALENDAR"
            "image gallery" -> ":GALLERY"
            "email" -> ":EMAIL"
            "calling" -> ":PHONE"
            "photography" -> ":CAMERA"
            else -> null
        }
        return formatted?.let { getIconPath(it) }
    }

    override suspend fun loadIconAsync(
        ctx: Context, item: LauncherItem, lookupMode: LookupMode, index: Int, forAdaptive: Boolean
    ): Any? {
        return fetchIconForItem(item, lookupMode, index, forAdaptive)
    }

    override suspend fun loadComponentIcon(
        key: ComponentUserKey, lookupMode: LookupMode, index: Int, forAdaptive: Boolean
    ): Any? {
        return resolveComponentIcon(key, lookupMode, index, forAdaptive)
    }

    /**
     * Applies the same map checks as fetchIconForItem but loads nothing.
     */
    override fun hasIcon(item: LauncherItem): Boolean {
        return when (item) {
            is AppShortcut -> labelOf(item.activityInfo.component) != null
            is ProviderRequest -> item.type == 3 && getIconPath(FOLDER_ICON_KEY) != null
            else -> false
        }
    }

    /**
     * ArrayMap returns null for a missing key.
     */
    fun getIconPath(path: String?) = iconMap[path]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance is never equal to an IconResolver.
        if (other?.javaClass != IconResolver::class.java) return false

        val that = other as IconResolver
        // iconMap and iconPool are not compared, so resolvers with different maps can still be
        // equal.
        return this.packageName == that.packageName
                && itemInfo.appInfo.isSystemApp() == that.itemInfo.appInfo.isSystemApp()
                && this.clickListener === that.clickListener
    }

    /**
     * Combines the same three values as equals, using the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = result * 31 + itemInfo.appInfo.isSystemApp().hashCode()
        result = result * 31 + clickListener.hashCode()
        return result
    }
}
