/*
 * A flow that hands each value of upstream to action before passing it on: kotlinx.coroutines'
 * onEach, under the name the program gives it. action is a suspend function of the value; kind is
 * the mask of the generated constructor and changes nothing.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class FlowTransform(val upstream: Flow<Any?>, val action: Any, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate: Flow<Any?> = upstream.onEach(action as suspend (Any?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)
}
