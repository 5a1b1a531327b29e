/*
 * Keeps a preference change listener registered for as long as a lifecycle lives: when the
 * lifecycle is destroyed it unregisters the listener from the preference's SharedPreferences and
 * stops observing.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final BooleanPref pref;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int kind;

    public LifecycleObserverImpl(Lifecycle lifecycle, BooleanPref pref,
                                 SharedPreferences.OnSharedPreferenceChangeListener listener, int kind) {
        this.lifecycle = lifecycle;
        this.pref = pref;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            pref.prefs.unregisterOnSharedPreferenceChangeListener(listener);
            lifecycle.removeObserver(this);
        }
    }
}
