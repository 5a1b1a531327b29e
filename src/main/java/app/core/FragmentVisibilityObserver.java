/*
 * Tracks whether fragments are showing by keeping the FRAGMENT flag in a shared StateHolder2. The
 * constructor registers for activity lifecycle and fragment callbacks, seeds the flag from the
 * current fragment count and resolves once. The lifecycle callback below drops the flag again.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dralalio.launcher.ui.HomeActivity;

public final class FragmentVisibilityObserver implements DefaultLifecycleObserver {
    public final StateHolder2 visibilityState;

    public FragmentVisibilityObserver(HomeActivity activity, FragmentHost fragmentManager, StateHolder2 stateHolder2) {
        this.visibilityState = stateHolder2;
        activity.getLifecycle().addObserver(this);
        fragmentManager.listeners.add(new FragmentCallbacks(this, fragmentManager));

        // The flag follows the fragment count at construction, so it is correct before any
        // callback arrives.
        boolean hasFragment = fragmentManager.fragmentCount() > 0;
        if (hasFragment) {
            stateHolder2.flags.add(VisibilitySource.FRAGMENT);
        } else {
            stateHolder2.flags.remove(VisibilitySource.FRAGMENT);
        }
        stateHolder2.resolve();
    }


    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.visibilityState.flags.remove(VisibilitySource.FRAGMENT);
        this.visibilityState.resolve();
    }
}
