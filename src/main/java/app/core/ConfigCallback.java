/*
 * Stores a fetched config set in its cache (kind 0): written to the cache's file, then made
 * the cached set; the set is the result.
 */
package app.core;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class ConfigCallback implements Callable<Object> {
    public final int kind;
    public final ConfigCache cache;
    public final ConfigPayload payload;

    public ConfigCallback(int kind, ConfigCache cache, ConfigPayload payload) {
        this.kind = kind;
        this.cache = cache;
        this.payload = payload;
    }

    @Override
    public Object call() throws Exception {
        this.cache.storage.write(this.payload);
        synchronized (this.cache) {
            this.cache.cachedTask = Tasks.forResult(this.payload);
        }
        return this.payload;
    }
}
