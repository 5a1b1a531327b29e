/*
 * Stands in for the purchase library's table of asset downloads in progress: a download is started
 * once per key in the storage's coroutine scope, later askers for the same key get the same
 * pending download back, and the key is forgotten when the download ends. The download is a
 * suspending function of the scope.
 */
package com.revenuecat.purchases.storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class PendingDownloads {
    private final CoroutineScope scope;
    private final Map<Object, Deferred<Object>> pending = new HashMap<>();

    public PendingDownloads(CoroutineScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public synchronized Deferred<Object> getOrStart(Object key, Object download) {
        Deferred<Object> running = this.pending.get(key);
        if (running != null) {
            return running;
        }
        Deferred<Object> started = BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) download);
        this.pending.put(key, started);
        started.invokeOnCompletion(cause -> {
            synchronized (this) {
                this.pending.remove(key);
            }
            return kotlin.Unit.INSTANCE;
        });
        return started;
    }
}
