/*
 * Starting coroutines: launch starts a block as a new coroutine of a scope and hands back its
 * job, withContext (also launch, runWith and startCoroutine with a continuation) runs a block in
 * another context and suspends the caller until it has a result. They hand on to
 * kotlinx.coroutines. The blocks are the program's suspend lambdas (or any function of a scope and
 * a continuation), which take their receiver as a CoroutineScope2 and their continuation as one of
 * the program's frames; SuspendLambda.start calls them that way.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext

/** A coroutine started by launch: its job, and the scope its block runs in. */
open class JobHandleImpl(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active), CoroutineLauncher.LaunchedCoroutine {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

private class LazyJobHandle(parentContext: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) :
    JobHandleImpl(parentContext, false) {
    override fun onStart() {
        block.startCoroutine(this, this)
    }
}

/** The scope a block sees when the library's own scope is not one of the program's. */
private class ScopeAdapter(override val coroutineContext: CoroutineContext) : CoroutineScope2

/**
 * The name also stands for the base of a text segmenter, which finds the boundary following or
 * preceding a position; its subclasses give both.
 */
abstract class CoroutineLauncher {
    open fun following(position: Int): Int = throw UnsupportedOperationException("following")

    open fun preceding(position: Int): Int = throw UnsupportedOperationException("preceding")

    /** Every name under which the program keeps a launched job. */
    interface LaunchedCoroutine : JobHandle, CoroutineJob, LaunchedJob, CoroutineScope2

    companion object {

        /**
         * Starts block in scope. As in kotlinx.coroutines' launch, bit 1 of mask means no context
         * was given and bit 2 no start; start counts DEFAULT, LAZY, ATOMIC, UNDISPATCHED from 1.
         */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: Int = 0, block: Any, mask: Int = 3): JobHandleImpl {
            val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
            val mode = if (mask and 2 != 0 || start <= 0) CoroutineStart.DEFAULT else CoroutineStart.values()[minOf(start, 4) - 1]
            val newContext = scope.newCoroutineContext(ctx)
            val body = asBlock(block)
            val coroutine = if (mode == CoroutineStart.LAZY) LazyJobHandle(newContext, body) else JobHandleImpl(newContext, true)
            coroutine.start(mode, coroutine, body)
            return coroutine
        }

        /** The same launch with the trailing marker argument of a defaults call. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int, marker: Any?): JobHandleImpl =
            launch(scope, context, start, block, mask)

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): JobHandleImpl =
            launch(scope, context, start, block, mask)

        /** Runs block in context and returns its result, suspending the caller meanwhile. */
        @JvmStatic
        suspend fun launch(context: CoroutineContext, block: Any): Any? = withContext(context, block)

        @JvmStatic
        suspend fun runWith(context: CoroutineContext, block: Any): Any? = withContext(context, block)

        @JvmStatic
        suspend fun startCoroutine(context: CoroutineContext, block: Any): Any? = withContext(context, block)

        @JvmStatic
        suspend fun withContext(context: CoroutineContext, block: Any): Any? =
            kotlinx.coroutines.withContext(context) { runIn(this, block) }

        /** The block as kotlinx.coroutines takes it. */
        @JvmStatic
        fun asBlock(block: Any): suspend CoroutineScope.() -> Unit = { runIn(this, block) }

        private suspend fun runIn(scope: CoroutineScope, block: Any): Any? {
            val receiver = scope as? CoroutineScope2 ?: ScopeAdapter(scope.coroutineContext)
            return suspendCoroutineUninterceptedOrReturn { c -> SuspendLambda.start(block, receiver, c) }
        }
    }
}
