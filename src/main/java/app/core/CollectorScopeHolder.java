/*
 * An owner whose state is collected in a coroutine of its own scope: DispatchAction starts the
 * StateCollector for it on scope, so the collection ends when that scope is cancelled.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class CollectorScopeHolder {
    public final CoroutineScope scope;

    public CollectorScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
