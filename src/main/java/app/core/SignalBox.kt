/*
 * The mutex of one piece of state that several mutations (a scroll, an animation) may drive:
 * Compose's MutatorMutex. dispatch runs a block under it at the default priority, cancelling a
 * mutation already running; it takes the caller's continuation, for the hand-written coroutine
 * frames that call it, and returns the block's value or the suspension marker.
 */
package app.core

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SignalBox {
    @JvmField
    val mutex = MutatorMutex()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(box: SignalBox, block: suspend () -> Any?, continuation: Continuation<*>): Any? {
            val body: suspend () -> Any? = { box.mutex.mutate(MutatePriority.Default, block) }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
