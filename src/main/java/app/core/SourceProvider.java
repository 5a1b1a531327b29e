/*
 * The media cache the app's videos play through: one media3 SimpleCache in the app's cache
 * directory ("media"), kept to 100 MB by evicting the least recently used data, and the data source
 * factory that reads through it. A cache directory may be open once per process, so there is one
 * provider (the container's).
 */
package app.core;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class SourceProvider {
    static final long MAX_CACHE_BYTES = 100L * 1024 * 1024;

    public final SimpleCache cache;
    public final CacheSourceFactory cacheFactory;

    public SourceProvider(Context context) {
        Context app = context.getApplicationContext();
        this.cache = new SimpleCache(new File(app.getCacheDir(), "media"),
                new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), new StandaloneDatabaseProvider(app));
        this.cacheFactory = new CacheSourceFactory(app, this.cache);
    }
}
