/*
 * The client that sends purchases sync requests one after another; onError gets the error of a
 * request that could not be sent.
 */
package app.core;

public interface SyncRequestQueue {
    void enqueue(SyncPurchasesTask task, ErrorForwarder onError);
}
