/*
 * Runs background work of the purchases set-up in its own coroutine scope.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class BackgroundWorker {
    public final CoroutineScope scope;

    public BackgroundWorker(CoroutineScope scope) {
        this.scope = scope;
    }
}
