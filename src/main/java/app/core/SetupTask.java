/*
 * Sets up the purchases session: it syncs purchases through the backend, lets one login run at a
 * time (callbacks that arrive meanwhile wait in pendingCallbacks and get the login's outcome),
 * keeps the token the store hands back, and queues follow-up work on its executor.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SetupTask {
    public final PurchasesBackend provider;
    public final PurchasesConfigHolder configHolder;
    public final IdentitySession session;
    public final DelayedExecutor executor;
    public final Object lock = new Object();
    public final List<PendingCallback> pendingCallbacks = new ArrayList<>();
    public final ErrorStats stats = new ErrorStats();
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /** True from the moment a login begins until it finishes or is cleared. */
    public boolean started;
    public volatile String token;
    /** The running login's timeout, if one was scheduled. */
    public Future<?> timeout;

    public SetupTask(PurchasesBackend provider, PurchasesConfigHolder configHolder, IdentitySession session, DelayedExecutor executor) {
        this.provider = provider;
        this.configHolder = configHolder;
        this.session = session;
        this.executor = executor;
    }

    /** A session is active once the store has handed back a token for it. */
    public boolean hasActiveSession() {
        return token != null;
    }

    /** Ends the login and answers every callback that waited for it with the outcome. */
    public void finishLogin(boolean success) {
        List<PendingCallback> waiting;
        synchronized (lock) {
            started = false;
            waiting = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (PendingCallback callback : waiting) {
            callback.complete(success);
        }
    }

    public void cancelTimeout() {
        Future<?> running = timeout;
        timeout = null;
        if (running != null) {
            running.cancel(false);
        }
    }

    /** Forgets the running login: no login is started any more and the token is dropped. */
    public void clearState() {
        synchronized (lock) {
            started = false;
        }
        token = null;
    }

    /** Tells the request and every waiting callback that the login failed. */
    public void dispatchError(LoginRequest request, PurchasesError error) {
        stats.errorCount.incrementAndGet();
        request.callback.invoke(error);
        finishLogin(false);
    }
}
