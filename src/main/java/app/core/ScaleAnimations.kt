/*
 * Moves an animatable value to a new one over a duration with an easing, suspending until the
 * move ends (Compose animation's Animatable.animateTo with a tween).
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object ScaleAnimations {
    @JvmStatic
    suspend fun animateTo(target: Animatable<Float, AnimationVector1D>, value: Float, duration: Int, easing: Easing) {
        target.animateTo(value, tween(durationMillis = duration, easing = easing))
    }
}
