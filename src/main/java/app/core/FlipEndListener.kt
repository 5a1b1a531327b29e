/*
 * Resumes the coin flip's coroutine when the flip comes to rest (an end listener of
 * CoinFlipConfig).
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FlipEndListener(private val continuation: Continuation<Unit>) : Runnable {
    override fun run() {
        continuation.resume(Unit)
    }
}
