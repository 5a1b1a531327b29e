/*
 * How a scale is animated: the animatable value that is moved (target), the time the move takes
 * in milliseconds and the easing curve it follows.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing

class ScaleAnimationSpec(
    val target: Animatable<Float, AnimationVector1D>,
    val duration: Int,
    val interpolator: Easing,
)
