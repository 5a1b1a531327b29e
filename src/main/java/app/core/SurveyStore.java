/*
 * Formats an app's use time for the wellbeing survey's tiles: hours and minutes, or minutes alone
 * under an hour.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public class SurveyStore {
    public UsageText formatUsage(long usageMillis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(usageMillis);
        long hours = minutes / 60;
        return new UsageText(hours > 0 ? hours + " h " + (minutes % 60) + " min" : minutes + " min");
    }

    /** formatUsage with the defaults mask Kotlin callers pass; the two ints are unused. */
    public static UsageText formatUsage$default(SurveyStore store, long usageMillis, int flags, int mask) {
        return store.formatUsage(usageMillis);
    }
}
