/*
 * Provides a lifecycle that is permanently RESUMED. An added observer is not stored; its two
 * DefaultLifecycleObserver callbacks are invoked at once with the shared OBSERVER owner, so
 * removing an observer has nothing to undo.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner OBSERVER = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver lifecycle) {
        // Only DefaultLifecycleObserver instances are accepted; any other listener causes an
        // IllegalArgumentException naming it.
        if (lifecycle instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) lifecycle;
            defaultLifecycleObserver.onStart(OBSERVER);
            defaultLifecycleObserver.onResume(OBSERVER);
            return;
        }
        throw new IllegalArgumentException((lifecycle + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override
    public final void removeObserver(LifecycleObserver lifecycle) {
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
