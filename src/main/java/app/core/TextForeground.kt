/*
 * How text is coloured: by a brush with an alpha, or by a packed colour.
 */
package app.core

import androidx.compose.ui.graphics.Brush

open class TextForeground(brush: Brush?, private val alphaValue: Float, private val colorValue: Long) {
    private val brushSpec: BrushSpec? = brush?.let { BrushSpec(it) }

    fun getBrush(): BrushSpec? = brushSpec

    fun getAlpha(): Float = alphaValue

    fun getColor(): Long = colorValue
}
