/*
 * Makes the animation state a fling's decay runs on: a StateHolder whose value is a Compose
 * AnimationState over Float, starting at initialValue with initialVelocity.
 */
package app.core

import androidx.compose.animation.core.AnimationState

object AnimationStates {
    /** defaults is the caller's mask of left-out arguments (frame times, running flag). */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): StateHolder {
        val holder = StateHolder()
        holder.value = AnimationState(initialValue, initialVelocity)
        return holder
    }
}
