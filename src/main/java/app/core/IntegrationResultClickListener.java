/*
 * Click handler for the two buttons of an IntegrationActivity, with the branch picked by id. Id 0
 * reports the stored integration flag with a cancelled result, and any other id stores the flag as
 * true and returns an OK result. Both paths create the SharedPreferences (and its editor) once,
 * cache them in IntegrationPreferences, and copy the reported flag into IntegrationStateHolder. Both
 * paths then always finish the activity.
 */
package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ninja.sesame.lib.bridge.v1.access.IntegrationActivity;

public final class IntegrationResultClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the reject path, and every other value, negatives
     * included, is the accept path.
     */
    public final int id;
    public final IntegrationActivity activity;

    public IntegrationResultClickListener(IntegrationActivity integrationActivity, int i) {
        this.id = i;
        this.activity = integrationActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        IntegrationActivity integrationActivity = this.activity;
        switch (i) {
            case 0:
                // Rejected: report the stored integration state back to the caller
                try {
                    SharedPreferences preferences = IntegrationPreferences.preferences;
                    if (preferences == null) {
                        // Mode 0 is private mode; the instance is cached so that later clicks skip
                        // this lookup.
                        preferences = integrationActivity.getSharedPreferences("sesame_lib_prefs", 0);
                        IntegrationPreferences.preferences = preferences;
                    }
                    // Defaults to true when the key was never written, so a fresh install reports
                    // the integration as enabled.
                    boolean isEnabled = preferences.getBoolean("isIntegrationEnabled", true);
                    // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a refusal but
                    // still learns the current flag.
                    integrationActivity.setResult(0, new Intent().putExtra("isIntegrationEnabled", isEnabled));
                    IntegrationStateHolder.integrationEnabled = isEnabled;
                } catch (Throwable th) {
                    try {
                        // Failures are only logged so that the activity still finishes; if logging
                        // itself throws, the activity finishes first and the error is rethrown.
                        AppUtils.logStackTrace(th);
                    } catch (Throwable th2) {
                        integrationActivity.finish();
                        throw th2;
                    }
                }
                integrationActivity.finish();
                return;
            default:
                // Accepted: enable the integration and report it back to the caller
                try {
                    SharedPreferences.Editor editor = IntegrationPreferences.editor;
                    if (editor == null) {
                        SharedPreferences preferences = IntegrationPreferences.preferences;
                        if (preferences == null) {
                            preferences = integrationActivity.getSharedPreferences("sesame_lib_prefs", 0);
                            IntegrationPreferences.preferences = preferences;
                        }
                        editor = preferences.edit();
                        IntegrationPreferences.editor = editor;
                    }
                    // commit writes synchronously before the result is set, so the flag is already
                    // stored when the caller reads the result.
                    editor.putBoolean("isIntegrationEnabled", true).commit();
                    // -1 is Activity.RESULT_OK.
                    integrationActivity.setResult(-1, new Intent().putExtra("isIntegrationEnabled", true));
                    IntegrationStateHolder.integrationEnabled = true;
                } catch (Throwable th) {
                    try {
                        AppUtils.logStackTrace(th);
                    } catch (Throwable th2) {
                        integrationActivity.finish();
                        throw th2;
                    }
                }
                integrationActivity.finish();
                return;
        }
    }
}
