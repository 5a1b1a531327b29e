/*
 * A source of launcher icons (an icon pack): icons for items, components and shortcuts, each load
 * taking the way to get the item's own drawable, an index and whether the icon is for an adaptive
 * shape. It also tells whether it is ready, its name, and whether it has an icon for an item.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable

interface BaseResolver {
    suspend fun loadItemIcon(): Boolean

    fun getName(): String

    fun isReady(): Boolean

    suspend fun loadIconAsync(ctx: Context, item: LauncherItem, lookupMode: LookupMode, index: Int, forAdaptive: Boolean): Any?

    suspend fun loadComponentIcon(key: ComponentUserKey, lookupMode: LookupMode, index: Int, forAdaptive: Boolean): Any?

    suspend fun resolveShortcutIcon(shortcut: DeepShortcut, drawable: Drawable, index: Int, forAdaptive: Boolean): Drawable?

    fun hasIcon(item: LauncherItem): Boolean
}
