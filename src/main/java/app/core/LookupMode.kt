/*
 * How an icon source gets the item's own drawable when its icon pack has none for it: load gives
 * that drawable, or null when there is none.
 */
package app.core

import android.graphics.drawable.Drawable

fun interface LookupMode {
    fun load(): Drawable?
}
