/*
 * Whether a Pro-state host has its result: suspends until the host has it (fresh asks for a new
 * one rather than the one held) and gives it as a Boolean.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun WidgetHost.isReady(fresh: Boolean): Boolean {
    val host = this as WidgetHostImpl
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        host.awaitResult(fresh, PassThroughFrame(continuation))
    }
    return result == true
}
