/*
 * The typefaces and scales the launcher draws with, one FontStyle per text role. Roles a builder
 * does not name take the body style.
 */
package app.core

data class FontSet(
    @JvmField val body: FontStyle,
    @JvmField val miniBar: FontStyle,
    @JvmField val mainBar: FontStyle,
    @JvmField val teaser: FontStyle,
    @JvmField val teaserSmall: FontStyle,
    @JvmField val hero: FontStyle,
    @JvmField val appName: FontStyle = body,
    @JvmField val cardName: FontStyle = body,
) {
    /* The style plain list text is drawn with: the body style. */
    @JvmField
    val style: FontStyle = body

    companion object {
        /*
         * The style of one role of the cached set, roles counted from 1 in declaration order (1 is
         * body); with no set cached yet, the system default typeface.
         */
        @JvmStatic
        fun fromCache(fonts: FontSet?, role: Int): FontStyle {
            if (fonts == null) return FontStyle(android.graphics.Typeface.DEFAULT)
            return when (role) {
                2 -> fonts.miniBar
                3 -> fonts.mainBar
                4 -> fonts.teaser
                5 -> fonts.teaserSmall
                6 -> fonts.hero
                7 -> fonts.appName
                8 -> fonts.cardName
                else -> fonts.body
            }
        }
    }
}
