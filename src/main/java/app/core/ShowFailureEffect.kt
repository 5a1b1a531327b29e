/*
 * The effect SupportFailedMessage launches, keyed by its failure flag: while the flag is set it
 * shows the failure message in the Material 3 snackbar host and, once the snackbar has gone,
 * calls the current dismiss callback (the latest one the caller passed, held as updated state).
 */
package app.core

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShowFailureEffect(
    private val failed: Boolean,
    private val host: SnackbarHostState,
    private val message: String,
    private val onDismiss: State<Supplier<*>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendFunction<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(first: CoroutineScope, second: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (failed) {
                host.showSnackbar(message)
                onDismiss.value.invoke()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(second)
    }
}
