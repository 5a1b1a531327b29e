/*
 * The colour scheme the text-field composables read (through PaletteTokens.LOCAL_PALETTE): packed
 * Compose colours indexed by token number, and the field colours built from it once, cached here.
 * Not the letter-icon ColorPalette.
 */
package app.core

class MaterialPalette(@JvmField val colors: LongArray) {
    @JvmField
    var cachedFieldColors: FieldColors? = null

    companion object {
        /* The light baseline: error (2), text on surface (18), its variant (19), outline (24), primary (26). */
        @JvmStatic
        fun light(): MaterialPalette {
            val colors = LongArray(PaletteTokens.COUNT) { ColorValue.UNSPECIFIED }
            colors[PaletteTokens.ERROR] = argb(0xFFB3261E)
            colors[PaletteTokens.ON_SURFACE] = argb(0xFF1C1B1F)
            colors[PaletteTokens.ON_SURFACE_VARIANT] = argb(0xFF49454F)
            colors[PaletteTokens.OUTLINE] = argb(0xFF79747E)
            colors[PaletteTokens.PRIMARY] = argb(0xFF6750A4)
            return MaterialPalette(colors)
        }

        private fun argb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    }
}
