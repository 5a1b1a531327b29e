/*
 * The style a text was laid out with: its colour (packed; 16 is unspecified) and its span style.
 */
package app.core

import androidx.compose.ui.text.TextStyle

class LayoutStyle(style: TextStyle) {
    private val colorValue: Long = style.color.value.toLong()

    @JvmField
    val spanStyle = TextSpanStyle(style.toSpanStyle())

    fun getColor(): Long = colorValue
}
