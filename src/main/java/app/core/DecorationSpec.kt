/*
 * The decoration (underline, strike-through) text is painted with; NONE paints none.
 */
package app.core

import androidx.compose.ui.text.style.TextDecoration

class DecorationSpec(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val NONE = DecorationSpec(TextDecoration.None)
    }
}
