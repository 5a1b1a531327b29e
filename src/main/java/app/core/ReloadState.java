/*
 * The reload state of a ReloadHost: pendingJob runs the reload that is waiting.
 */
package app.core;

public interface ReloadState {
    void pendingJob();
}
