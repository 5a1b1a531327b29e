/*
 * Produces icons for launcher items, trying a caller-supplied resolver, then the item's own icon
 * resource, then the action handler's drawable, and finally a plain color. Any drawable found is
 * rendered through a DefaultIconRenderer that is built on first use and cached. release and checkKey drop
 * that cache; the constructor registers the loader with the reset listeners and the preference
 * change listeners. The icon provider, by contrast, is built only once, at construction.
 */
package app.core

import android.content.Context
import dralalio.launcher.R
import dralalio.launcher.icon.IconShape
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Material$Shade`
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Material$Thickness`
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Outline$FillType`
import dralalio.launcher.icon.icon_pack.anycons.`AnyconsConfig$Outline$Thickness`

class IconLoader(
    private val context: Context,
    searchEvents: EventBus,
    private val prefs: Prefs,
    private val pathProvider: MaskBoundsProvider,
    private val themeStore: IconThemeStore,
    private val item: ItemHierarchy,
    private val theme: LauncherTheme,
) : OnKeyChangedListener, Releasable, SentryAction, Index {
    /**
     * Built once, so the style and theme state it captures stay fixed for this loader.
     */
    private var iconProvider: IconProvider = createIconProvider()
    private var helper: IconRenderer? = null

    init {
        searchEvents.resetListeners.register(this)
        prefs.changeListeners.register(this)
    }

    override fun release() {
        helper = null
    }

    override fun checkKey() {
        helper = null
    }

    suspend fun loadIcon(
        context: Context,
        item: LauncherItem,
        drawable: ItemIconResolver?,
        floors: IconShape,
        isDebug: FallbackIconSource,
        isNotSearchContext: Boolean,
    ): Any {
        if (item is AppShortcut) throw IllegalArgumentException("AppItemInfo are not supported")
        val iconSize = prefs.iconSize
        // Resolver first, then the item's own icon resource
        val icon = drawable?.fetchDrawable(
            context,
            item,
            isDebug,
            iconSize,
            isNotSearchContext
        ) ?: run {
            // An id of 0 means no resource, so such items skip the provider and go to the handler
            // fallback.
            val resId = if (item is ResourceIconItem) item.iconRes else 0
            if (resId != 0) {
                iconProvider.loadIcon(resId, IconOptions(1, 8, null), iconSize, IconLookup.fromItem(item))
            } else null
        }
        if (icon != null) {
            return BitmapHolder(getHelper().renderBitmap(icon, item.info.user, true, floors, false))
        }
        val fallback = isDebug.loadDrawable()
        if (fallback != null) {
            return BitmapHolder(
                getHelper().renderBitmap(fallback, item.info.user, true, floors, this.item.isThemed())
            )
        }
        // Last resort: a plain color icon
        return IconShapeDrawable(ThemeColors.getColor(context, R.attr.primaryColorThinAgainstWhite))
    }

    fun createIconProvider() = IconProvider(
        if (IconStyleDefaults.useOutlineStyle()) {
            OutlineStyle(`AnyconsConfig$Outline$FillType`.NO_FILL, `AnyconsConfig$Outline$Thickness`.BOLD)
        } else {
            MaterialStyle(`AnyconsConfig$Material$Shade`.VIVID, `AnyconsConfig$Material$Thickness`.BOLD)
        },
        theme.resolveState(),
        theme.iconState().value,
    )

    fun getHelper(): IconRenderer = helper ?: kotlin.run {
        val iconSize = prefs.iconSize
        // A zero size throws before anything is cached, so a later call tries again.
        require(iconSize != 0)
        DefaultIconRenderer(context, pathProvider, themeStore, iconSize).also { helper = it }
    }

    /** The app's own icon as its package gives it; null when no such app is installed. */
    fun loadIcon(packageName: String): android.graphics.drawable.Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        null
    }

    /** Where the icon that decides the icon shape comes from: the custom icons while icons are themed. */
    fun shapeSource(): ShapeSource = if (item.isThemed()) ShapeSource.CustomIcons else ShapeSource.System

    /**
     * Goes straight to the provider by id, without the resolver chain or helper rendering.
     */
    suspend fun loadById(id: Int) =
        iconProvider.loadIcon(id, IconOptions(1, 9, null), prefs.iconSize, IconLookup(null, id))
}
