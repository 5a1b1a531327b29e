/*
 * AccessDeniedActivity's companion: how the licence check opens it. The screen starts in a task of
 * its own that replaces the app's other screens, so none of them is left to return to.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import dralalio.launcher.ui.AccessDeniedActivity;

public final class AccessDeniedCompanion {
    public void start(Context context) {
        Intent intent = new Intent(context, AccessDeniedActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
