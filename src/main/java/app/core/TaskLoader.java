/*
 * Runs a task off the caller's thread and reports to the callback when it is done.
 */
package app.core;

public interface TaskLoader {
    void load(Runnable task, LoadCallback callback);
}
