/*
 * The effect behind a paywall countdown: while the screen's lifecycle is at least started, it
 * sets elapsed to the time left until date, measured from the Date the clock in now supplies,
 * once a second. When the date is reached it sets elapsed to what is left (zero or less), clears
 * active and ends. The last constructor argument (the frame's completion) is not used.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CopyRequest(
    @JvmField val date: Date,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val active: BaseProvider,
    @JvmField val now: BaseProvider,
    @JvmField val elapsed: ElapsedMillis,
    completion: Continuation<*>?,
) : SuspendFunction<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (active.value == true) {
                val clock = now.value as Supplier<*>
                val left = date.time - (clock.get() as Date).time
                elapsed.setMillis(left)
                if (left <= 0L) {
                    active.value = false
                } else {
                    delay(1000L)
                }
            }
        }
    }
}
