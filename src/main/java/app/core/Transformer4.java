/*
 * Single-method hook taking a FlowCollector and a Continuation2, returning an Object.
 */
package app.core;

import kotlinx.coroutines.flow.FlowCollector;

public interface Transformer4 {
    Object transform(FlowCollector flowCollector, Continuation2 continuation);
}
