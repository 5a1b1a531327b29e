/*
 * The shadow text is painted with; NONE paints none.
 */
package app.core

import androidx.compose.ui.graphics.Shadow

class ShadowSpec(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField
        val NONE = ShadowSpec(Shadow.None)
    }
}
