/*
 * Collector that hands every value it receives on to the downstream collector; kind records which
 * source it was made for.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
