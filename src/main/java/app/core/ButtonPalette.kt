/*
 * The colours the design system's buttons take (packed Compose colours): primary for borders and
 * text, background behind them, muted for disabled text, accent for outlined and flat buttons and
 * shadow for elevation. DEFAULT, black on white, is used where no screen provides its own.
 */
package app.core

class ButtonPalette(
    @JvmField val primary: Long,
    @JvmField val background: Long,
    @JvmField val muted: Long,
    @JvmField val accent: Long,
    @JvmField val shadow: Long,
) {
    companion object {
        @JvmField
        val DEFAULT = ButtonPalette(
            primary = ComposeDp.argb(0xFF000000.toInt()),
            background = ComposeDp.argb(0xFFFFFFFF.toInt()),
            muted = ComposeDp.argb(0x61000000),
            accent = ComposeDp.argb(0xFF000000.toInt()),
            shadow = ComposeDp.argb(0xFF000000.toInt()),
        )
    }
}
