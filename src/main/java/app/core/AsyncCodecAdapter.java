/*
 * Runs tasks off the caller's thread on one background thread, in the order given. A task that
 * throws has its failure rethrown on the main thread through handler, so it is not lost on the
 * background thread. run, post and runWith are the names different callers give the same
 * enqueueing.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public class AsyncCodecAdapter {
    public final ExecutorService executor;
    public final Handler handler;

    public AsyncCodecAdapter(ExecutorService executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public static void run(AsyncCodecAdapter adapter, Runnable task) {
        adapter.executor.execute(() -> {
            try {
                task.run();
            } catch (Throwable failure) {
                adapter.handler.post(() -> {
                    if (failure instanceof RuntimeException) {
                        throw (RuntimeException) failure;
                    }
                    if (failure instanceof Error) {
                        throw (Error) failure;
                    }
                    throw new RuntimeException(failure);
                });
            }
        });
    }

    public static void post(AsyncCodecAdapter adapter, Runnable task) {
        run(adapter, task);
    }

    public static void runWith(AsyncCodecAdapter adapter, Runnable task) {
        run(adapter, task);
    }
}
