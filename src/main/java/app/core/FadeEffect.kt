/*
 * The effect of a fade-in (kind 0): unless the content was shown before (shown), waits startDelay,
 * animates alpha from its value to 1 over duration, then records that the content was shown, so a
 * recreated screen does not fade again. duration and startDelay are Kotlin durations held as
 * their raw long value.
 */
package app.core

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

class FadeEffect(
    private val alpha: FloatState,
    private val duration: Long,
    private val startDelay: Long,
    private val shown: BaseProvider,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (shown.value == true) {
            alpha.floatValue = 1f
            return
        }
        delay(millis(startDelay))
        animate(alpha.floatValue, 1f, animationSpec = tween(millis(duration).toInt(), easing = LinearEasing)) { value, _ ->
            alpha.floatValue = value
        }
        shown.value = true
    }

    private fun millis(raw: Long): Long =
        (Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration)
            .inWholeMilliseconds
}
