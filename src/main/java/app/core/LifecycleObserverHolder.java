/*
 * A lifecycle observer registered on its owner's lifecycle once that lifecycle is at least
 * initialized.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifecycleObserverHolder implements LifecycleObserver {
    public final Lifecycle owner;

    public LifecycleObserverHolder(Lifecycle owner) {
        this.owner = owner;
    }
}
