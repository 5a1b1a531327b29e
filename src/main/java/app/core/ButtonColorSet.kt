/*
 * The colours of one button (packed Compose colours): background and content while enabled, and
 * the two used while disabled.
 */
package app.core

class ButtonColorSet(
    @JvmField val background: Long,
    @JvmField val content: Long,
    @JvmField val disabledBackground: Long,
    @JvmField val disabledContent: Long,
) {
    fun background(enabled: Boolean): Long = if (enabled) background else disabledBackground
}
