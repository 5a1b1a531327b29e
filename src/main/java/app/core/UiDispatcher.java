/*
 * Where a paywall button's actions run: the coroutine scope of the composition it is shown in,
 * so they end when the button leaves the screen.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class UiDispatcher {
    public final CoroutineScope scope;

    public UiDispatcher(CoroutineScope scope) {
        this.scope = scope;
    }
}
