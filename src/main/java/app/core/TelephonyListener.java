/*
 * Follows the network type for a bandwidth tracker.
 */
package app.core;

public class TelephonyListener {
    public final TrackerState tracker;

    public TelephonyListener(TrackerState tracker) {
        this.tracker = tracker;
    }
}
