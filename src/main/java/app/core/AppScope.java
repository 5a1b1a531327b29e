/*
 * The application's own coroutine scope: it lives as long as the process, so work launched in it
 * outlives any screen. A supervisor job keeps one failed coroutine from cancelling the others;
 * coroutines run on the main thread unless they ask for another dispatcher.
 */
package app.core;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements CoroutineScope, LauncherScope {
    public final Context context;
    private final CoroutineContext coroutineContext;

    public AppScope(Context context) {
        this.context = context;
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
