/*
 * The canvas a text field paints on: save and restore its state, clip it to a rectangle, fill a
 * path with a highlight paint. Hands on to Compose's Canvas.
 */
package app.core

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path

class CanvasProxy(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    fun drawPath(path: Path, paint: HighlightPaint) = canvas.drawPath(path, paint.paint)

    companion object {
        @JvmStatic
        fun clipRect(canvas: CanvasProxy, bounds: LayoutRect) = canvas.canvas.clipRect(bounds.rect)
    }
}
