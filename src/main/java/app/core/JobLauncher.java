/*
 * Starts coroutine jobs in one scope.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class JobLauncher {
    public final CoroutineScope scope;

    public JobLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    public Object launch(Object block) {
        return CoroutineLauncher.launch(scope, null, 0, block, 3);
    }
}
