/*
 * The owner GlobalLifecycle hands to the observers it starts: its lifecycle is GlobalLifecycle
 * itself, always resumed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
