/*
 * Opens a link of the community settings page: a VIEW intent for the link, started from the clicked
 * row's view, then the page's analytics event.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class CommunityLinks {
    private CommunityLinks() {
    }

    static void open(Context context, View view, String link, String event) {
        ActivityOptionsHelper.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), context, view);
        AnalyticsLogger.log(AnalyticsEvents.Companion, event);
    }
}
