/*
 * What the purchases client does each time the app comes to the foreground (DeferredAction3 kind
 * 2 runs it): it tracks the start for the current user, refetches customer info when it is due,
 * resets the scheduler, syncs settings, refreshes the catalog, prefetches, updates the product
 * mapping when it is outdated and flushes the queued events. The pieces it works through are
 * given to it, and so is what tells whether the app is in the background.
 */
package app.core;

import java.util.function.BooleanSupplier;

public final class ForegroundSync {
    /** Records each start of the app for a user. */
    public interface StartTracker {
        void track(String userId, StartType type);
    }

    /** The customer info cache: isStale tells whether a user's cached info should be refetched. */
    public interface CustomerCache {
        boolean isStale(String userId, boolean inBackground);
    }

    /** Refreshes the offered catalog, answering callback (when given) once done. */
    public interface CatalogManager {
        void refresh(boolean inBackground, Object callback);
    }

    /** Flushes queued events after the given delay. */
    public interface EventFlusher {
        void flush(DelayUnit delay);
    }

    public static final class Options {
        public boolean autoFetchDisabled;
        public boolean prefetchDisabled;
    }

    public static final class Config {
        public final Options options = new Options();
    }

    public static final class SchedulerProvider {
        public final ExpiryScheduler scheduler;

        public SchedulerProvider(ExpiryScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    public final StartTracker startTracker;
    public final UserIdSource identityManager;
    public final BackgroundWorker backgroundWorker;
    public final Config config;
    public final CustomerCache cache;
    public final CustomerInfoFetcher customerFetcher;
    public final SchedulerProvider schedulerProvider;
    public final OfferingsSync snapshotHolder;
    public final CatalogManager catalogManager;
    public final PrefetchSource prefetcher;
    public final CacheEntry2 mappingUpdater;
    /** Null when diagnostics are off. */
    public final DiagnosticsOwner diagnostics;
    private final EventFlusher events;
    private final BooleanSupplier inBackground;

    public ForegroundSync(StartTracker startTracker, UserIdSource identityManager, BackgroundWorker backgroundWorker,
            Config config, CustomerCache cache, CustomerInfoFetcher customerFetcher, SchedulerProvider schedulerProvider,
            OfferingsSync snapshotHolder, CatalogManager catalogManager, PrefetchSource prefetcher, CacheEntry2 mappingUpdater,
            DiagnosticsOwner diagnostics, EventFlusher events, BooleanSupplier inBackground) {
        this.startTracker = startTracker;
        this.identityManager = identityManager;
        this.backgroundWorker = backgroundWorker;
        this.config = config;
        this.cache = cache;
        this.customerFetcher = customerFetcher;
        this.schedulerProvider = schedulerProvider;
        this.snapshotHolder = snapshotHolder;
        this.catalogManager = catalogManager;
        this.prefetcher = prefetcher;
        this.mappingUpdater = mappingUpdater;
        this.diagnostics = diagnostics;
        this.events = events;
        this.inBackground = inBackground;
    }

    public String getAppUserId() {
        return this.identityManager.currentUserId();
    }

    public boolean isInBackground() {
        return this.inBackground.getAsBoolean();
    }

    /** Flushes the queued events after delay. */
    public void refreshCaches(DelayUnit delay) {
        this.events.flush(delay);
    }
}
