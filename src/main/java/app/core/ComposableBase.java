/*
 * A fragment that shows composable content: its view is a ContentComposeView composing the
 * subclass's content(changed, composer). The paywall fragments (PaywallFragment,
 * NativePaywallFragment) are built on it. finishEntry and finishGroup end the wait of pending
 * entries (SwitchTask 26 and 27).
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import common.ContentComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableBase extends Fragment {
    public abstract void content(int changed, UiComposer composer);

    /** Ends an entry's wait once it is handled (SwitchTask 26): it lets go of its payload. */
    public static void finishEntry(PendingEntry entry) {
        entry.payload = null;
    }

    /** Finishes every entry of a group (SwitchTask 27) and empties it. */
    public static void finishGroup(PendingGroup group) {
        for (PendingEntry entry : group.entries) {
            finishEntry(entry);
        }
        group.entries.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContentComposeView view = new ContentComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            content((Integer) changed, (UiComposer) composer);
            return Unit.INSTANCE;
        });
        return view;
    }
}
