/*
 * A flow collector under this program's name: kotlinx.coroutines' FlowCollector, which a flow
 * hands each value it emits to (ContentSource.collect takes one).
 */
package app.core;

public interface FlowRunner2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
