/*
 * An observer registered on a host's lifecycle; kind says what it is for. Every kind stops
 * observing once the host is destroyed, so the host's lifecycle does not keep it.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleTask implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner host;

    public LifecycleTask(int kind, LifecycleOwner host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
