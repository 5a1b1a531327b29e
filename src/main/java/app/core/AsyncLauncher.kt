/*
 * Starting a block as a coroutine with a result (kotlinx.coroutines' async), under the call form
 * the program's code uses: bit 1 of mask means no context was given and bit 2 no start; start
 * counts DEFAULT, LAZY, ATOMIC, UNDISPATCHED from 1, as for CoroutineLauncher.launch. The block is
 * any of the program's suspend lambdas, run as CoroutineLauncher runs them.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async

/** The started coroutine, as the program's code holds it. */
class DeferredHandle(private val inner: Deferred<Any?>) : Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S<Any?>, Deferred<Any?> by inner

object AsyncLauncher {
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start <= 0) CoroutineStart.DEFAULT else CoroutineStart.values()[minOf(start, 4) - 1]
        return DeferredHandle(scope.async(ctx, mode) { CoroutineLauncher.withContext(EmptyCoroutineContext, block) })
    }
}
