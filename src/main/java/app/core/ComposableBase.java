/*
 * A fragment that shows composable content: its view is a ContentComposeView composing the
 * subclass's content(changed, composer). The paywall fragments (PaywallFragment,
 * NativePaywallFragment) are built on it.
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
