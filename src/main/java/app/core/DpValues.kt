/*
 * Boxes a Compose Dp for Java callers, which cannot name Dp's box function: the default of a
 * composition local that holds a size (IndexedFactory's 48 dp) is handed out as a real Dp.
 */
package app.core

import androidx.compose.ui.unit.Dp

object DpValues {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
