/*
 * A click on the community page: kind 0 opens the Twitter link, kind 1 opens the app's page in the
 * store app to rate it. Both return false.
 */
package app.core;

import android.content.Context;

public final class ExternalLinkListener implements EventFilter {
    public final CommunityScreen screen;
    public final int kind;

    public ExternalLinkListener(CommunityScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        Context appContext = screen.context;
        if (kind == 0) {
            CommunityLinks.open(appContext, context.view, appContext.getString(dralalio.launcher.R.string.twitter_link), "pref_twitter");
        } else {
            CommunityLinks.open(appContext, context.view, "market://details?id=" + appContext.getPackageName(), "pref_rate");
        }
        return false;
    }
}
