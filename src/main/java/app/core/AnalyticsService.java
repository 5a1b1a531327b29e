/*
 * The analytics service the page-view tracking works for: its preferences (the last page link
 * and the time it was tracked), its clock, its configuration, the worker thread its work runs
 * on, and whether collection is turned off.
 */
package app.core;

public final class AnalyticsService {
    public final AnalyticsPreferences preferences;
    public final Object clock;
    public final MeasurementConfig config;
    public final WorkerThread worker;
    public boolean collectionDisabled;

    public AnalyticsService(AnalyticsPreferences preferences, Object clock, MeasurementConfig config, WorkerThread worker) {
        this.preferences = preferences;
        this.clock = clock;
        this.config = config;
        this.worker = worker;
    }

    public boolean isCollectionDisabled() {
        return collectionDisabled;
    }

    /** Throws when the service's preferences were never created. */
    public static void checkStore(AnalyticsPreferences store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when the service's worker thread was never created. */
    public static void checkWorker(WorkerThread worker) {
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
