/*
 * The analytics service's own preferences: the last page link tracked and the time it was
 * tracked at (0 while none was).
 */
package app.core;

import android.content.SharedPreferences;

public final class AnalyticsPreferences {
    public final StringPreference lastLink;
    public final LongPreference lastLinkTime;

    public AnalyticsPreferences(SharedPreferences preferences) {
        this.lastLink = new StringPreference(preferences, "last_link");
        this.lastLinkTime = new LongPreference(preferences, "last_link_time", 0L);
    }
}
