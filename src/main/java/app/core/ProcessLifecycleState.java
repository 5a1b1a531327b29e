/*
 * A lifecycle for the whole process, driven by counts of started and resumed activities: once no
 * activity is resumed (and then none started) DispatchRunnable2 case 23 moves registry to paused
 * and stopped, remembering in pausedFlag and stoppedFlag that it did.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleState implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    public boolean pausedFlag = true;
    public boolean stoppedFlag = true;

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
