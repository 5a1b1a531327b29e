/*
 * Starts settings work in a coroutine scope without waiting for it.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SettingsAgent {
    private SettingsAgent() {
    }

    public static Job runOn(CoroutineScope scope, Runnable work) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }
}
