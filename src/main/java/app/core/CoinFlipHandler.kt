/*
 * Coroutine body the coin flip launches when the coin leaves the button (kind 0) and when it lands
 * (kind 1): each ends the layout subscription held for the flip, once (the holder is cleared
 * before the release).
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoinFlipHandler(
    private val subscription: Subscription2,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val releasable = subscription.releasable ?: return
        subscription.releasable = null
        releasable.release()
    }
}
