/*
 * Something that is refreshed in the background: refresh runs action, and node callbacks start it
 * on scope so they do not wait for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedRefresher {
    public final CoroutineScope scope;
    public final Function0 action;

    public ScopedRefresher(CoroutineScope scope, Function0 action) {
        this.scope = scope;
        this.action = action;
    }

    public void refresh() {
        action.invoke();
    }
}
