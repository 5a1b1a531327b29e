/*
 * The click of the settings root's yearly usage stats row: opens the system page of app usage
 * statistics from the clicked row.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class UsageStatsAction implements EventFilter {
    public final Context appContext;

    public UsageStatsAction(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        ActivityOptionsHelper.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), appContext, context.view);
        return false;
    }
}
