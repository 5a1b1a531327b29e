/*
 * Makes the coroutine of a suspending block with a receiver, not yet started (Kotlin's
 * createCoroutineUnintercepted): resuming the result runs the block on receiver, and its end
 * resumes completion.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object ContinuationWrapper2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(receiver: Any?, completion: Continuation<Unit>, block: Any): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
