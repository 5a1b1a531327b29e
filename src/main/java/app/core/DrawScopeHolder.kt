/*
 * The draw scope a text field paints in; its draw context gives the canvas.
 */
package app.core

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeHolder(@JvmField val scope: DrawScope) {
    fun getDrawContext(): DrawScopeHolder = this

    fun getCanvas(): CanvasProxy = CanvasProxy(scope.drawContext.canvas)
}
