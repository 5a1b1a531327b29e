/*
 * One shared pool of background threads, made on first use, for short jobs that must not run on
 * the caller's thread.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    private static ExecutorService executor;

    private BackgroundExecutors() {
    }

    public static synchronized ExecutorService get() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
