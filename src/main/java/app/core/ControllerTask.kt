/*
 * A coroutine body of a PlaybackController, by kind. Kind 24, launched on the worker context when
 * the controller is built, collects the controller's event flow (audioAttributes) for as long as
 * the controller's session lives and hands every value to the controller's listener, when it has
 * one (the listener that also turns text tracks on).
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ControllerTask(
    private val controller: PlaybackController,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { forwardEvents() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun forwardEvents() {
        controller.audioAttributes.collect { value -> controller.listener?.invoke(value) }
    }
}
