/*
 * A collector that flow values are emitted into: kotlinx.coroutines' FlowCollector.
 */
package app.core

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
