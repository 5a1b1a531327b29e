/*
 * One row of the Theme table, in its column order: the theme's id, its wallpaper id, the icon
 * pack's package and display name (both null for the system icons), the icon size percentage, the
 * icon shape id, the font id ("fnt_" and the font's name parts), the hybrid-mode preference, the
 * text colour strategy (null follows the wallpaper, 0 light, 1 dark), the colour override (null for
 * none), the At a Glance style, the top padding percentage, when it was made, why it was made
 * ("user", "wallpaper_change", "migration", "predefined" or "imported") and that reason's payload.
 */
package app.core

class ThemeEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val backgroundData: String?,
    @JvmField val backgroundPath: String?,
    @JvmField val columns: Int,
    @JvmField val iconShapeId: Int,
    @JvmField val fontId: String,
    @JvmField val preferHybridMode: Boolean,
    @JvmField val mode: Int?,
    @JvmField val color: Int?,
    @JvmField val spec: String,
    @JvmField val scale: Float,
    @JvmField val updatedAt: Long,
    @JvmField val kind: String,
    @JvmField val payload: String?,
)
