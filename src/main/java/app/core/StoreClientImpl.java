/*
 * The store client that runs each call on its executor, with a timeout posted to its handler that
 * answers in the call's place when the call takes too long. This build has no store service, so a
 * call answers SERVICE_UNAVAILABLE (2).
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class StoreClientImpl extends StoreClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public StoreClientImpl(String packageName) {
        super(packageName);
    }

    public Handler getHandler() {
        return handler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** The result a call gives when the store service can't be reached. */
    public StoreResult errorResult() {
        return new StoreResult(2, "Service unavailable");
    }

    public void logResult(int reason, int operation, StoreResult result) {
        Log.w("StoreClient", "operation " + operation + " failed (" + reason + "): " + result.responseCode + " "
                + result.debugMessage);
    }

    /**
     * Runs task on executor and posts onTimeout to handler after timeoutMs; the timeout is taken
     * back once the task ends. Returns null when the executor takes no more tasks.
     */
    public static Future<?> runAsync(Runnable task, long timeoutMs, Runnable onTimeout, Handler handler,
                                     ExecutorService executor) {
        try {
            handler.postDelayed(onTimeout, timeoutMs);
            Future<?> future = executor.submit(() -> {
                try {
                    task.run();
                } finally {
                    handler.removeCallbacks(onTimeout);
                }
            });
            return future;
        } catch (java.util.concurrent.RejectedExecutionException e) {
            handler.removeCallbacks(onTimeout);
            return null;
        }
    }
}
