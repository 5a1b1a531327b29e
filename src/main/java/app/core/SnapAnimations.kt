/*
 * The approach step of a snapping fling: decays the state's animation with the given spec and
 * scrolls the target by each step's change, until the animation ends or reaches cancelOffset.
 * The result pairs the offset still left to targetOffset with the state holder.
 */
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import kotlin.math.abs

object SnapAnimations {
    @JvmStatic
    suspend fun animateDecay(
        target: ScrollTarget,
        targetOffset: Float,
        cancelOffset: Float,
        state: StateHolder,
        spec: DecayAnimationSpec<Float>,
        onStep: ActionFunction,
    ): TaggedFloat {
        @Suppress("UNCHECKED_CAST")
        val animationState = state.value as AnimationState<Float, AnimationVector1D>
        var previousValue = 0f
        animationState.animateDecay(spec, animationState.velocity != 0f) {
            // Past cancelOffset the step is cut back to it and the animation stops there.
            val reached = abs(value) >= abs(cancelOffset)
            val next = if (!reached) value
            else if (cancelOffset == 0f) 0f
            else if (cancelOffset > 0f) value.coerceAtMost(cancelOffset)
            else value.coerceAtLeast(cancelOffset)
            val delta = next - previousValue
            val consumed = target.scrollBy(delta)
            onStep.invoke(consumed)
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
            previousValue = next
        }
        return TaggedFloat(targetOffset - previousValue, state)
    }
}
