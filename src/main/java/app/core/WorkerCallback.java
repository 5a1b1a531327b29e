/*
 * Callback that a worker uses to deliver a billing event and to signal that it has finished.
 */
package app.core;

public interface WorkerCallback {
    void onFinished();

    void onResult(BillingEvent resultPayload);
}
