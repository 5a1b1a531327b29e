/*
 * Starts a task in a scope on the IO dispatcher.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    public static JobHandleImpl run(CoroutineScope scope, Object task) {
        return Coroutines.launch(scope, Dispatchers.getIO(), 0, task, 0);
    }
}
