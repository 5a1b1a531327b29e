/*
 * A switch tile's owner: target is the scope its coroutines run in, and enabled the state a
 * ToggleCoroutine flips on each click.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemLauncher {
    public final CoroutineScope target;
    public final MutableStateFlow enabled;

    public ItemLauncher(CoroutineScope target, boolean enabled) {
        this.target = target;
        this.enabled = StateFlowKt.MutableStateFlow(Boolean.valueOf(enabled));
    }
}
