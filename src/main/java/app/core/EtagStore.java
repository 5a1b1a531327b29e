/*
 * Holds the context-bound stores for ETags and their cached payloads.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class EtagStore {
    /**
     * Two preference-file keys grouped as ignored.
     */
    public static final List ignoredKeys;
    public final ConcurrencyLimiter etagStore;
    public final JsonCodec payloadCache;

    static {
        ignoredKeys = ComposeUtils2.asListVarargs("_preferences_etags", "_preferences_etags_v2");
    }

    public EtagStore(Context context) {
        StoreFactory etagStoreProvider = new StoreFactory(context, 2);
        // The store from the factory is wrapped in a lazy holder instead of being used directly.
        SynchronizedLazy lazy = new SynchronizedLazy(etagStoreProvider);
        // Payloads sit in the app cache directory.
        JsonCodec payloadCache = new JsonCodec(context.getCacheDir(), "etag_payloads", false);

        this.etagStore = lazy;
        this.payloadCache = payloadCache;
    }
}
