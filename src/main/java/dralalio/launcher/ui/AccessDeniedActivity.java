/*
 * The screen the licence check sends the user to when this install may not be used: it says that
 * access is denied and offers no way on into the launcher. Leaving it (back) closes the app's
 * task rather than returning to the screen it replaced.
 */
package dralalio.launcher.ui;

import android.app.Activity;
import android.os.Bundle;

import app.core.AccessDeniedCompanion;

import dralalio.launcher.R;

public final class AccessDeniedActivity extends Activity {
    public static final AccessDeniedCompanion Companion = new AccessDeniedCompanion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_denied);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
