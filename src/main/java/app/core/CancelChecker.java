/*
 * Whether an operation was cancelled through its cancellation signal; no signal means it can't be.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancelChecker {
    private CancelChecker() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
