/*
 * The "uninstall launcher" row of the advanced settings page (kind 1): asks the system to
 * uninstall this app.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UninstallAction implements EventFilter {
    public final int kind;
    public final BasePreferenceController controller;

    public UninstallAction(int kind, BasePreferenceController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        Context appContext = controller.context;
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", appContext.getPackageName(), null));
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }
}
