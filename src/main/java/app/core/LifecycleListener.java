/*
 * Watches the lifecycle SesameController is given and records in done that it has started: from
 * the first start on, done stays true, and each start asks the controller to re-evaluate whether
 * the Sesame integration should run.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleListener implements DefaultLifecycleObserver {
    public final SesameController controller;
    public boolean done;

    public LifecycleListener(SesameController controller) {
        this.controller = controller;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        done = true;
        controller.refreshState();
    }
}
