/*
 * Runs tasks on the main thread, after the current one.
 */
package app.core;

public interface MainThreadPoster {
    void post(Runnable task);
}
