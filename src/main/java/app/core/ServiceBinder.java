/*
 * The purchases backend as the billing code reaches it: the services it was built with (context,
 * tracker, auth client, session holder, request queue, caches, logger...) and the calls that go to
 * the store's server. No purchases server can be reached from here, so query, dispatch and
 * dispatchSync answer through their error callbacks (nothing is paid or synced); bind drains the
 * queue of results waiting for the callbacks registered with it.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import java.util.List;
import java.util.Queue;

import kotlin.jvm.functions.Function1;

public final class ServiceBinder {
    public Object context;
    public Object tracker;
    public Object verification;
    public Object authClient;
    public Object sessionHolder;
    public Object queue;
    public Object state;
    public Object holder;
    public Object cache;
    public Object valueNode;
    public Object indexCache;
    public Object logger;

    public ServiceBinder(Object context) {
        this.context = context;
    }

    /*
     * Hands every result waiting in queue to onEach, in arrival order, keeping each in results;
     * once the queue is empty onDone gets the whole list. Results queued by several threads are
     * taken one at a time.
     */
    public static void bind(List results, Queue queue, Object onEach, Object onDone) {
        Object item;
        while ((item = queue.poll()) != null) {
            results.add(item);
            call(onEach, item);
        }
        call(onDone, results);
    }

    /* Asks the server for the named records (keys) of the user: no server, so onError hears so. */
    public void query(String name, boolean enabled, Object keys, Object results, Object onSuccess, Object onError) {
        call(onError, unreachable());
    }

    /* Posts a purchase to the server: no server, so onError hears the purchase was not recorded. */
    public void dispatch(Object request, Object product, Object selection, Object notify, String sourceTag,
            Object options, boolean allowCache, Object onSuccess, Object onError) {
        call(onError, unreachable());
    }

    /* Marks a purchase synced on the server: no server, so only the failure callback runs. */
    public void dispatchSync(Object status, String userId, Object onSynced, Object onFailed) {
        call(onFailed, unreachable());
    }

    private static PurchasesError unreachable() {
        return new PurchasesError(PurchasesErrorCode.NetworkError, "The purchases server is not reachable");
    }

    private static void call(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        }
    }
}
