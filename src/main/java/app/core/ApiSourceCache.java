/*
 * Picks which backend host to use for API and blob requests, keeping one HostRotation per backend
 * type. Every public entry point takes lock, rebuilds both rotations if the preferred source in
 * the settings store has changed, and restarts a stale API rotation before acting. Each
 * BackendSelection carries the generation it was taken from, so a later handleLookupResult
 * advances a rotation only if nothing has moved it since.
 */
package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ApiSourceCache {
    /**
     * Two hours; once the API rotation has first advanced, expireIfStale restarts it after this
     * much time.
     */
    public static final long CACHE_DURATION;
    public static final List BACKEND_URLS;

    static {
        kotlin.time.Duration.Companion dispatcher = Animators.Companion;
        CACHE_DURATION = Durations.toDuration(2, TimeUnit2.HOURS);
        BACKEND_URLS = ComposeUtils2.listOf(new BackendEndpoint[]{
            new BackendEndpoint("https://api.revenuecat.com/", 100000, 1),
            new BackendEndpoint("https://api.rc-backup.com/", 100001, 1)
        });
    }

    /**
     * Wall-clock millis of the first API advance since the last reset; null means no backoff
     * window is running.
     */
    public Long backoffStartedAt;

    public HostRotation apiCache;

    public HostRotation blobCache;

    /**
     * Source name the current rotations were built from; null means they were built for no source.
     */
    public String currentSource;

    /**
     * Guards both rotations, currentSource and backoffStartedAt; sourceChanged, updateSource and
     * expireIfStale do not lock themselves, and this class only calls them while holding it.
     */
    public final Object lock = new Object();

    public final UrlResolver preferences;

    public final kotlin.random.Random platform;

    public ApiSourceCache(UrlResolver preferences) {
        kotlin.random.Random random = RandomSource2.INSTANCE.getRandom();
        this.preferences = preferences;
        this.platform = random;
        BackendType source = BackendType.API;
        // Both rotations start at generation 0 with hosts for a null source.
        this.apiCache = new HostRotation(source, OptionalSerializer.rotationOf(OptionalSerializer.hostsFor(null, source)), random, 0);
        BackendType source2 = BackendType.BLOB;
        this.blobCache = new HostRotation(source2, OptionalSerializer.rotationOf(OptionalSerializer.hostsFor(null, source2)), random, 0);
    }

    public final void refreshEntry(BackendType type) {
        synchronized (this.lock) {
            // When the source has changed, updateSource has already built fresh rotations, so no
            // restart is needed.
            if (!sourceChanged()) {
                expireIfStale();
                HostRotation entry = cacheFor(type);
                BackendSelection result = null;
                HostCursor banner = (HostCursor) entry.hosts;
                BackendEndpoint backendUrl = (BackendEndpoint) banner.current;
                if (backendUrl != null) {
                    result = new BackendSelection((BackendType) entry.type, backendUrl, entry.generation);
                }
                // No host left: restart the rotation from the first host
                if (result == null) {
                    banner.iterator = ((ArrayList) banner.items).iterator();
                    banner.current = banner.nextOrNull();
                    entry.generation++;
                    if (type == BackendType.API) {
                        this.backoffStartedAt = null;
                    }
                }
            }
        }
    }

    public final HostRotation cacheFor(BackendType type) {
        switch (type) {
            case API:
                return this.apiCache;
            case BLOB:
                return this.blobCache;
            default:
                ErrorReporter2.unreachable();
                return null;
        }
    }

    public final void handleLookupResult(BackendSelection result) {
        synchronized (this.lock) {
            if (!sourceChanged()) {
                expireIfStale();
                HostRotation entry = cacheFor(result.type);
                // Only advance if the selection belongs to the current generation
                if (result.generation == entry.generation) {
                    HostCursor banner = (HostCursor) entry.hosts;
                    banner.current = banner.nextOrNull();
                    entry.generation++;
                    // Only the first API advance starts the window; later advances keep the
                    // earlier start time.
                    if (result.type == BackendType.API && this.backoffStartedAt == null) {
                        this.backoffStartedAt = new Date().getTime();
                    }
                }
            }
        }
    }

    public final void updateSource(AudienceMap source) {
        // The new generation exceeds both old ones, so no earlier selection can match; with API at
        // 2 and blob at 5, both rotations start at 6.
        int version = Math.max(this.apiCache.generation, this.blobCache.generation) + 1;
        this.apiCache = new HostRotation(BackendType.API, OptionalSerializer.rotationOf(OptionalSerializer.hostsFor(source, BackendType.API)), this.platform, version);
        this.blobCache = new HostRotation(BackendType.BLOB, OptionalSerializer.rotationOf(OptionalSerializer.hostsFor(source, BackendType.BLOB)), this.platform, version);
        this.currentSource = source != null ? (String) source.sourceName.getValue() : null;
        this.backoffStartedAt = null;
    }

    public final boolean sourceChanged() {
        // Sources are compared by name, so a null preference and a null currentSource count as
        // unchanged.
        AudienceMap desiredSource = this.preferences.get(AudienceType.Sources);
        String desiredValue = desiredSource != null ? (String) desiredSource.sourceName.getValue() : null;
        if (ObjectEquality.areEqual(desiredValue, this.currentSource)) {
            return false;
        }
        updateSource(desiredSource);
        return true;
    }

    public final void expireIfStale() {
        Long l = this.backoffStartedAt;
        if (l != null) {
            long startTime = l;
            // After the backoff window, restart the API host rotation
            if (new Date().getTime() - startTime >= Animators.toEpochMillis(CACHE_DURATION)) {
                HostRotation apiEntry = this.apiCache;
                HostCursor banner = (HostCursor) apiEntry.hosts;
                banner.iterator = ((ArrayList) banner.items).iterator();
                banner.current = banner.nextOrNull();
                apiEntry.generation++;
                this.backoffStartedAt = null;
            }
        }
    }

    /**
     * Returns null when the rotation for type has no current host; callers pass a non-null result
     * back to handleLookupResult so its generation can be checked.
     */
    public final BackendSelection lookup(BackendType type) {
        BackendSelection result;
        synchronized (this.lock) {
            sourceChanged();
            expireIfStale();
            HostRotation entry = cacheFor(type);
            BackendEndpoint backendUrl = (BackendEndpoint) ((HostCursor) entry.hosts).current;
            result = backendUrl != null ? new BackendSelection((BackendType) entry.type, backendUrl, entry.generation) : null;
        }
        return result;
    }
}
