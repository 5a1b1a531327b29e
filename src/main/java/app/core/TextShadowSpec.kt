/*
 * The shadow text is painted with; NONE paints none.
 */
package app.core

import androidx.compose.ui.graphics.Shadow

class TextShadowSpec(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField
        val NONE = TextShadowSpec(Shadow.None)
    }
}
