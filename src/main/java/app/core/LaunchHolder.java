/*
 * An owner whose state is collected in a coroutine of its own scope, as CollectorScopeHolder's is:
 * DispatchAction starts the StateCollector for it on scope.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchHolder extends CollectorScopeHolder {
    public LaunchHolder(CoroutineScope scope) {
        super(scope);
    }
}
