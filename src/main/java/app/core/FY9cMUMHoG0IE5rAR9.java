/*
 * Starts a coroutine in a scope (kotlinx.coroutines' launch with its defaults call), under the
 * name part of the code gives it; see CoroutineLauncher.launch.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class FY9cMUMHoG0IE5rAR9 {
    private FY9cMUMHoG0IE5rAR9() {
    }

    public static JobHandleImpl mqmtd1Z1vCEyQEi(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** The same start for a block with a result (kotlinx.coroutines' async); see AsyncLauncher. */
    public static Bz5w8j9rqiwTvKKMmdBB9ZVuJ8S VBwObbnu9Z2PgdKVS(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return AsyncLauncher.async(scope, context, start, block, mask);
    }
}
