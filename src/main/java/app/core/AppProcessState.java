/*
 * Whether the app's process is in the background, as billing's messages report it: the process
 * counts as in the foreground while any of its activities is at least started.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppProcessState {
    public boolean isInBackground() {
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
