/*
 * A piece of suspend work and the coroutine scope it runs in; TaskDispatcher3 kind 17 launches
 * block there as a LaunchBlock.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher {
    public final CoroutineScope coroutineScope;
    /** The suspend work: takes the continuation, returns its result or the suspension marker. */
    public final Function1<Object, Object> block;

    public ScopedLauncher(CoroutineScope coroutineScope, Function1<Object, Object> block) {
        this.coroutineScope = coroutineScope;
        this.block = block;
    }
}
