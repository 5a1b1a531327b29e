/*
 * The body of a default fling (CoroutineExecutor), run in the fling's motion duration scale. Above
 * a velocity of 1 it decays an animation that starts at 0 with that velocity by the executor's decay
 * spec, and each frame scrolls the scope by the frame's change (ActionLambda 22), which stops the
 * animation once the scope takes more than half a pixel less than asked. The result is the velocity
 * left: the animation's last velocity, or its velocity where it was cancelled. A velocity of 1 or
 * less is returned as it is, with nothing scrolled.
 */
package app.core

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

class ExecuteBlock(
    val velocity: Float,
    val executor: CoroutineExecutor,
    val scope: ScrollScope,
    val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fling() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fling(): Float {
        if (abs(velocity) <= 1f) {
            return velocity
        }
        val lastValue = FloatRef()
        val velocityLeft = FloatRef()
        velocityLeft.value = velocity
        val animationState = AnimationState(initialValue = 0f, initialVelocity = velocity)
        @Suppress("UNCHECKED_CAST")
        val step = ActionLambda(lastValue, scope, velocityLeft, executor)
            as AnimationScope<Float, AnimationVector1D>.() -> Unit
        try {
            animationState.animateDecay(executor.target, block = step)
        } catch (exception: CancellationException) {
            velocityLeft.value = animationState.velocity
        }
        return velocityLeft.value
    }
}
