/*
 * Syncs the theme with its source after a toggle, after a delay; pendingJob is the delayed sync
 * that is running, replaced by each new toggle.
 */
package app.core;

public final class ThemeSyncManager {
    public JobHandleImpl pendingJob;
}
