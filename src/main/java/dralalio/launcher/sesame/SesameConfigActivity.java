/*
 * Activity with no screen of its own: its launcher screen is Screen.NONE, and on creation it calls
 * relaunchHome and finishes at once.
 */
package dralalio.launcher.sesame;

import android.os.Bundle;
import android.view.ViewGroup;

import app.core.BaseLauncherActivity;
import app.core.Screen;

public final class SesameConfigActivity extends BaseLauncherActivity {
    @Override
    public final Screen getLauncherScreen() {
        return Screen.NONE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, because Android throws if an activity's onCreate skips
        // the superclass call.
        relaunchHome();
        finish();
    }

    @Override
    public final ViewGroup getContentContainer() {
        // This activity finishes right away and never shows a layout.
        throw new UnsupportedOperationException();
    }
}
