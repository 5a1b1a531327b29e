/*
 * Refreshes InteractionLogger's logging window whenever the first-start-time preference changes.
 * Other keys are ignored, and so is a null key, which Android sends when preferences are cleared.
 */
package app.core;

import android.content.SharedPreferences;

public final class FirstStartPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public FirstStartPrefsListener() {
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The hash comparison is only a quick prefilter; equals still makes the final decision.
        if (str == null || str.hashCode() != -103420078 || !str.equals("dralalio.launcher.key.FIRST_START_TIME")) {
            return;
        }
        InteractionLogger.INSTANCE.getClass();
        InteractionLogger.refreshLoggingWindow();
    }
}
