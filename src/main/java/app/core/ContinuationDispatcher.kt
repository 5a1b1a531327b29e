/*
 * Collects one of several source kinds, picked by the label fixed at construction, and casts
 * delegate to the type that branch expects. Every branch passes values to the given collector, and
 * a delegate of the wrong type fails with ClassCastException on collection. The suppression allows
 * calls to the library's internal SafeCollector and combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection behaviour is chosen by [label].
 * [delegate] holds the source that the selected behaviour works on.
 */
class ContinuationDispatcher(val label: Int, val delegate: Any?) : Flow<Any?> {
		override suspend fun collect(collector: FlowCollector<Any?>) {
			when (label) {
				0 -> (delegate as UpstreamFlow).collect(ForwardingCollector(collector, 4))
				1 -> {
					val source = delegate as FlowProducer<Any?>
					// coroutineScope makes collect return only after the source and any children
					// it launches finish.
					coroutineScope {
						source.collect(collector)
					}
				}
				2 -> {
					val produce = delegate as Iterable<Any?>
					// An empty iterable emits nothing and completes at once.
					for (value in produce) {
						collector.emit(value)
					}
				}
				3 -> {
					// Emits the delegate as one value, even when it is null.
					collector.emit(delegate)
				}
				4 -> {
					// The block emits through a checked collector that is always released afterwards.
					val safeCollector = SafeCollector(collector, coroutineContext)
					try {
						val f = delegate as suspend (FlowCollector<Any?>) -> Unit
						f(safeCollector)
					} finally {
						safeCollector.releaseIntercepted()
					}
				}
				5 -> {
					(delegate as CircularIntCounter).collect(ForwardingCollector(collector, 8))
				}
				6 -> {
					(delegate as EventChannel).collect(ForwardingCollector(collector, 9))
				}
				else -> {
					// Any label outside 0 to 6 lands here.
					val flows = delegate as Array<Flow<Any?>>
					// Each emission is an array of every flow's latest value, sent once all flows
					// have emitted; two flows give a two-slot array.
					collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, { values -> emit(values) })
				}
			}
		}
	}
