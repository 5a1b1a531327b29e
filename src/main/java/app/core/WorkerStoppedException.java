/*
 * The cancellation a stopped background worker ends with: it carries the reason the worker was
 * stopped for, which the worker keeps as its first recorded stop reason (DispatchCallback).
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    private final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }

    public final int getReason() {
        return reason;
    }
}
