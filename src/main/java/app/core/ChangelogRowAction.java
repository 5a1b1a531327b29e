/*
 * The click of the changelog row of the advanced settings: opens this app's store page, whose
 * "what's new" part lists the changes of each version, from the clicked row. Not consumed (false),
 * like the other rows of that screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ChangelogRowAction implements EventFilter {
    public final Context appContext;

    public ChangelogRowAction(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        Uri storePage = Uri.parse("market://details?id=" + appContext.getPackageName());
        ActivityOptionsHelper.startActivity(new Intent(Intent.ACTION_VIEW, storePage), appContext, context.view);
        return false;
    }
}
