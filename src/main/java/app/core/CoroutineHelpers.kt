/*
 * Coroutine helpers: runWithTimeout runs a block and gives up on it once the timeout has passed,
 * giving null then instead of the block's value. The int some callers pass is not used.
 */
package app.core

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineHelpers {
    suspend fun <T> runWithTimeout(kind: Int, timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeout, block)

    /** The same without the unused int, under a name Java calls (the timeout as Duration's raw value). */
    @JvmStatic
    @JvmName("runWithTimeout")
    suspend fun <T> runWithTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeout, block)
}
