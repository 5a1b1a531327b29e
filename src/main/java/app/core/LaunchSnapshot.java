/*
 * The moment a launch started, taken by the SessionTracker before the activity is started, so that
 * onLaunched can tell how long the start took.
 */
package app.core;

public final class LaunchSnapshot {
    public final long startedAt;

    public LaunchSnapshot(long startedAt) {
        this.startedAt = startedAt;
    }
}
