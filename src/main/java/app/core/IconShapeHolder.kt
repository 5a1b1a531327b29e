/*
 * Holds the icon shape settings: whether adaptive icons are on and the chosen shape. Saving a
 * shape also makes it the one icons are drawn in (IconShape.current).
 */
package app.core

import dralalio.launcher.icon.IconShape

class IconShapeHolder {
    @Volatile
    var adaptiveIconsEnabled: Boolean = false

    var iconShape: IconShape
        get() = IconShape.current
        set(value) {
            IconShape.current = value
        }

    /** True once the user picked a shape by hand, which the system icon then no longer decides. */
    @Volatile
    var shapeChosen: Boolean = false

    fun isSupported(): Boolean = shapeChosen
}
