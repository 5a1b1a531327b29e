/*
 * The coroutine scope of one screen: its jobs end when the screen is cancelled.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenScope implements CoroutineScope {
    public final CoroutineContext context;

    public ScreenScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
