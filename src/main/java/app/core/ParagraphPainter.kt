/*
 * Paints a laid-out text's paragraphs with a brush at an alpha.
 */
package app.core

object ParagraphPainter {
    @JvmStatic
    fun paintWithBrush(paragraph: ParagraphLayout, canvas: CanvasProxy, brush: BrushSpec, alpha: Float,
            decoration: DecorationSpec, shadow: TextShadowSpec, drawStyle: DrawStyleBase) {
        paragraph.paragraphs.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.decoration,
            ParagraphLayout.toDrawStyle(drawStyle))
    }
}
