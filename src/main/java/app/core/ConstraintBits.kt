/*
 * Reads the bounds out of Compose UI layout constraints packed in a long, as Compose keeps them
 * (Constraints' minWidth, maxWidth, minHeight and maxHeight; an unbounded maximum reads as
 * Constraints.Infinity, which is Integer.MAX_VALUE).
 */
package app.core

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
