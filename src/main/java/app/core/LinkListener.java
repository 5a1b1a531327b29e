/*
 * A click on the community page: kind 0 opens the Discord link, kind 1 shares the app's store
 * page through the share sheet. Both return false.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class LinkListener implements EventFilter {
    public final CommunityScreen screen;
    public final int kind;

    public LinkListener(CommunityScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        Context appContext = screen.context;
        if (kind == 0) {
            CommunityLinks.open(appContext, context.view, appContext.getString(dralalio.launcher.R.string.discord_link), "pref_discord");
            return false;
        }
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appContext.getPackageName());
        ActivityOptionsHelper.startActivity(Intent.createChooser(share, null), appContext, context.view);
        AnalyticsLogger.log(AnalyticsEvents.Companion, "pref_share");
        return false;
    }
}
