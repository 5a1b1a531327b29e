package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The blink of a text field's cursor, run as an effect keyed on the text and the cursor offset:
 * kind 4 shows the cursor at once (each restart, i.e. each edit or move, shows it again), then
 * hides and shows it every half second until the effect is cancelled, which leaves it hidden.
 */
class FlagUpdateLambda(
    @JvmField val flagState: FlagState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { blink() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun blink() {
        try {
            while (true) {
                flagState.value = true
                delay(500)
                flagState.value = false
                delay(500)
            }
        } finally {
            flagState.value = false
        }
    }
}
