/*
 * A paragraph of text laid out by Compose UI (its Paragraph): its height and its intrinsic widths,
 * which the text-field code measures. layout makes one, since Java cannot pass Compose's inline
 * Constraints.
 */
package app.core

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class TextParagraph(@JvmField val paragraph: Paragraph) {
    @JvmField
    val intrinsics = Intrinsics()

    fun height(): Float = paragraph.height

    inner class Intrinsics {
        fun minIntrinsicWidth(): Float = paragraph.minIntrinsicWidth
    }

    companion object {
        /** Lays out text in style within the packed constraints, on at most maxLines lines. */
        @JvmStatic
        fun layout(text: String, style: TextStyle3, constraints: Long, density: Density,
                fontFamilyResolver: FontFamily.Resolver, maxLines: Int): TextParagraph =
            TextParagraph(Paragraph(text = text, style = style.style, constraints = Constraints(constraints),
                density = density, fontFamilyResolver = fontFamilyResolver, maxLines = maxLines))
    }
}
