/*
 * Counts use by day: each set-valued preference holds the day keys (yyyy-MM-dd, local time) it
 * was used on, and COUNT_KEY holds how many of them were used today.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DailyUsageTracker {
    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("daily_usage_count");

    public String dayKeyOf(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
