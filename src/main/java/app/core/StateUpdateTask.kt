/*
 * The frame loop of a ReactiveState that is not at rest: on each frame of the composition's clock
 * it records the run's start (raising the running flag), works out the play time scaled by the
 * context's animation duration scale and hands it to the state, until the coroutine is cancelled
 * (the effect that started it leaves the composition). A duration scale of 0 sends every
 * animation straight to its end.
 */
package app.core

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateUpdateTask(private val state: ReactiveState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        while (coroutineContext.isActive) {
            withFrameNanos { frameTime -> onFrame(frameTime, durationScale) }
        }
    }

    private fun onFrame(frameTime: Long, durationScale: Float) {
        if (state.isDone()) return
        if (state.startTime.get() == Long.MIN_VALUE) {
            state.startTime.set(frameTime)
            state.runningFlag.state.value = true
        }
        var playTime = frameTime - state.startTime.get()
        if (durationScale != 0f) {
            playTime = (playTime / durationScale.toDouble()).roundToLong()
        }
        if (state.target == null) {
            state.playTime.set(playTime)
        }
        state.update(durationScale == 0f, playTime)
    }
}
