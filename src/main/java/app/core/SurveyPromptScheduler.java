/*
 * Decides when survey prompts should refresh and keeps a cached high usage count read from
 * SharedPreferences. It listens to sessions, to app data changes and to preference changes.
 * Starting refreshes only once the stored deadline has passed, and data changes that update or
 * remove items refresh straight away. Each refresh sets the next deadline two hours ahead if the
 * launcher was used in the last 48 hours, or 24 hours ahead otherwise. bucketUsage turns an item's
 * rank into a share of that count.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Collection;
import java.util.List;

public final class SurveyPromptScheduler extends AbstractNode implements StateListener2, DataChangeListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private static final long REFRESH_DELAY_HIGH_FREQ_MS = 7200000L;
    private static final long REFRESH_DELAY_LOW_FREQ_MS = 86400000L;
    public static final RegistrationCounter Companion = new RegistrationCounter();
    public final SharedPreferences preferences;
    public final SurveyConfig config;
    public final UsageTracker usageTracker;
    public long nextRefreshTime;
    public double usageCount;

    public SurveyPromptScheduler(ActionsSource clientStore, TextSelectionHelper appsBinding, SharedPreferences preferences, SurveyConfig config, UsageTracker usageTracker, Tracer tracer) {
        super(new int[] { 9 }, false);
        this.preferences = preferences;
        this.config = config;
        this.usageTracker = usageTracker;
        // The count is loaded once here and then kept in step by onSharedPreferenceChanged.
        this.usageCount = preferences.getInt("dralalio.launcher.key.HIGH_USAGE_COUNT_v2", 0);
        ((SurveyResultLauncher) clientStore).sessionStore.kind.addListener(this);
        ((AppsBinding) appsBinding).register(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onStart() {
        long currentTime = SystemClock.elapsedRealtime();
        // nextRefreshTime starts at zero, so the first start always refreshes.
        if (currentTime > this.nextRefreshTime) {
            scheduleRefresh();
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDataChanged(ChangeSet changed, List addedItems, List removedItems, Collection updatedItems, Collection removedIds, boolean fromExternalChange) {
        // Changes that only add items never trigger a refresh.
        if (updatedItems.isEmpty() && removedIds.isEmpty()) {
            return;
        }
        scheduleRefresh();
    }

    public final void scheduleRefresh() {
        // 172800000 ms is 48 hours, the window that selects the shorter delay.
        boolean isUsedRecently = TimeChecks.isWithin(this.usageTracker.getLastUsed(), 172800000L);
        long delay = isUsedRecently ? REFRESH_DELAY_HIGH_FREQ_MS : REFRESH_DELAY_LOW_FREQ_MS;
        // elapsedRealtime keeps running through sleep and ignores wall-clock changes, and onStart
        // compares against the same clock.
        long baseTime = SystemClock.elapsedRealtime();
        this.nextRefreshTime = baseTime + delay;
        new RefreshJob(this.config.surveyId, this.config.locale, this.config.stageId, this.config.userId, this.config.region);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (ObjectsUtil.equals(key, "dralalio.launcher.key.HIGH_USAGE_COUNT_v2")) {
            this.usageCount = (double) this.preferences.getInt("dralalio.launcher.key.HIGH_USAGE_COUNT_v2", 0);
        }
    }

    // Buckets the item's share of the total usage into 0..4, once enough usage has been recorded.
    public final Integer bucketUsage(LauncherItem item) {
        // Buckets are produced only when usageCount exceeds 3200 (25 × 128), which also keeps the
        // division below away from zero.
        double totalCount = this.usageCount / (double) 128;
        if (totalCount <= 25.0d) {
            return null;
        }
        Integer positionRank = item.rank;
        if (positionRank == null) {
            return null;
        }
        double positionCount = (double) positionRank.intValue();
        // Example: with usageCount 6400 and rank 100 the rate is 0.015625, which falls in bucket
        // 2.
        double usageRate = positionCount / this.usageCount;
        if (usageRate < 0.005d) {
            return 0;
        }
        if (usageRate < 0.01d) {
            return 1;
        }
        if (usageRate < 0.04d) {
            return 2;
        }
        // Rates from 0.04 up to just below 0.07 give bucket 3, and anything higher gives bucket 4.
        return usageRate < 0.07d ? 3 : 4;
    }
}
