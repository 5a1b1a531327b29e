/*
 * Compose Dp values boxed for the Java composable code, which holds lengths as floats and cannot
 * name Dp's mangled members: the boxed Dp and Dp's animation converter.
 */
package app.core

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object ComposeDpBox {
    @JvmStatic
    fun box(dp: Float): Any = Dp(dp)

    @JvmStatic
    fun converter(): TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
