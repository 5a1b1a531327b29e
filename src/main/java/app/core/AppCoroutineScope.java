/*
 * The application-wide coroutine scope (the container's single AppCoroutineScope, also handed out
 * as its DataSource3): work started in it lives as long as the process, runs on the default
 * dispatcher, and one failing job does not cancel the others.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppCoroutineScope extends DataSource3 implements CoroutineScope2 {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
