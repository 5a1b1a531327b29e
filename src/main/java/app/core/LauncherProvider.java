/*
 * Makes the scope a view holder launches its loads in: work runs on the main thread, and one
 * failed load does not cancel the others.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LauncherProvider {
    private LauncherProvider() {
    }

    public static LaunchScope create() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        return () -> context;
    }
}
