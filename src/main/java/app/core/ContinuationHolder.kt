/*
 * An iterator whose values a suspending block yields (Kotlin's iterator { } builder): hasNext and
 * next resume the block (continuation) until it yields the next value through yieldValue or ends.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContinuationHolder : Iterator<Any?>, Continuation<Unit> {
    @JvmField
    var continuation: Continuation<Unit>? = null

    // 0: the next value is not known yet, 1: it is ready, 2: the block has ended.
    private var state = 0
    private var nextValue: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /** Hands value out as the next element and suspends the block until the one after is asked for. */
    suspend fun yieldValue(value: Any?) {
        nextValue = value
        state = 1
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            continuation = c
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (state == 0) {
            val step = continuation
            if (step == null) {
                state = 2
                break
            }
            continuation = null
            step.resumeWith(Result.success(Unit))
        }
        return state == 1
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        val value = nextValue
        nextValue = null
        return value
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 2
    }
}
