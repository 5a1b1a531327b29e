/*
 * The text styles of the design system's buttons and labels: body is the style of label text.
 */
package app.core

class ButtonTypography(@JvmField val body: Any) {
    companion object {
        @JvmField
        val DEFAULT = ButtonTypography(TextStyles.bodyLarge)
    }
}
