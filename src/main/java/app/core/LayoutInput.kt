/*
 * What a text was laid out from, as the text field painter reads it: its style and its overflow
 * mode (1 clip, 2 ellipsis, 3 visible).
 */
package app.core

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

class LayoutInput(input: TextLayoutInput) {
    @JvmField
    val style = LayoutStyle(input.style)

    @JvmField
    val overflow: Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        else -> 3
    }
}
