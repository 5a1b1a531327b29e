/*
 * Coroutine helpers: runWithTimeout runs a block and gives up on it once the timeout has passed,
 * giving null then instead of the block's value. The int the caller passes is not used.
 */
package app.core

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineHelpers {
    suspend fun <T> runWithTimeout(kind: Int, timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeout, block)
}
