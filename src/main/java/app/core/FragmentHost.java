/*
 * An activity's fragment manager under the name the launcher's screens use: hands on to
 * androidx.fragment's FragmentManager (result listeners, back stack, lookups by tag), and says
 * whether the fragment library logs at a given android.util.Log level.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentHost {
    public final FragmentManager manager;
    /* Requests launched for a result, newest last; each names the fragment waiting for it. */
    public final java.util.ArrayDeque<PendingEntry> pendingEntries = new java.util.ArrayDeque<>();
    public final Store store = new Store();
    public final java.util.ArrayList onApplyInsets = new java.util.ArrayList();
    /* The fragment callbacks registered with this host (FragmentCallbacks), oldest first. */
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public FragmentHost(FragmentManager manager) {
        this.manager = manager;
    }

    public final void registerResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        manager.setFragmentResultListener(requestKey, owner, listener);
    }

    /** How many fragments the manager holds now. */
    public final int fragmentCount() {
        return manager.getFragments().size();
    }

    public final int getBackStackCount() {
        return manager.getBackStackEntryCount();
    }

    public final void popBackStack() {
        manager.popBackStack();
    }

    public final Fragment findById(int id) {
        return manager.findFragmentById(id);
    }

    public final Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** Finds the fragments of this host by the name a pending entry gives. */
    public final class Store {
        public Fragment find(String name) {
            return manager.findFragmentByTag(name);
        }
    }
}
