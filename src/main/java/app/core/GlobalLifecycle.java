/*
 * Provides a lifecycle that is permanently RESUMED. An added observer is not stored; its two
 * DefaultLifecycleObserver callbacks are invoked at once with the shared OBSERVER owner, so
 * removing an observer has nothing to undo.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class GlobalLifecycle extends LifecycleBase {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner OBSERVER = new GlobalLifecycleOwner();

    @Override // app.core.LifecycleBase
    public final void addObserver(LifecycleListener lifecycle) {
        // Only DefaultLifecycleObserver instances are accepted; any other listener causes an
        // IllegalArgumentException naming it.
        if (lifecycle instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) lifecycle;
            defaultLifecycleObserver.gSl3lpZ94A9Uol(OBSERVER);
            defaultLifecycleObserver.a3q0xL0tOys7AYm();
            return;
        }
        throw new IllegalArgumentException((lifecycle + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override // app.core.LifecycleBase
    public final void removeObserver(LifecycleListener lifecycle) {
    }

    @Override // app.core.LifecycleBase
    public final LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
