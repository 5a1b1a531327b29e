/*
 * Holds one shared, atomically replaceable state, which starts as the no-op callback.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {
    public static final AtomicReference currentState = new AtomicReference(WebViewFallbacks.NOOP_CALLBACK);
}
