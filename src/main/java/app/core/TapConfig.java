/*
 * What the alphabet scrollbar's double-tap detector is built with: the lock action's device
 * support (whether the action is on), the screen presenter that tells which node shows, and the
 * scope the tap's action runs in.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class TapConfig {
    public final DeviceSupport settings;
    public final SearchScreenPresenter nodeHolder;
    public final CoroutineScope scope;

    public TapConfig(DeviceSupport settings, SearchScreenPresenter nodeHolder, CoroutineScope scope) {
        this.settings = settings;
        this.nodeHolder = nodeHolder;
        this.scope = scope;
    }
}
