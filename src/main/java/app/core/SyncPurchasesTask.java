/*
 * A request to sync the user's purchases with the backend: who asks, whether the app runs in
 * observer mode and has an active session, and the outcomes to answer with.
 */
package app.core;

public final class SyncPurchasesTask {
    public final PurchasesBackend provider;
    public final String userId;
    public final boolean observerMode;
    public final boolean activeSession;
    public final SyncOutcome onSuccess;
    public final SyncOutcome onError;

    public SyncPurchasesTask(PurchasesBackend provider, String userId, boolean observerMode, boolean activeSession,
            SyncOutcome onSuccess, SyncOutcome onError) {
        this.provider = provider;
        this.userId = userId;
        this.observerMode = observerMode;
        this.activeSession = activeSession;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
