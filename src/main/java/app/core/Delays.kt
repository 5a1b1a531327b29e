/*
 * Waits of a coroutine: a number of milliseconds, or a Kotlin Duration (its packed value) in the
 * continuation-passing form that hand-written state machines call.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @JvmStatic
    @JvmName("delayMillis")
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /* Waits the duration in whole milliseconds. Returns COROUTINE_SUSPENDED while waiting; the continuation is resumed when the time is up. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(duration: Long, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { kotlinx.coroutines.delay(Animators.toEpochMillis(duration)) }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
