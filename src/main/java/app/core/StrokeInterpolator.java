/*
 * Feeds the samples of a two-dimensional motion: key is the queue they arrive in, primary the
 * per-axis velocity trackers they go into (SwitchingAction label 6 takes one sample a frame).
 */
package app.core;

import java.util.Queue;

public final class StrokeInterpolator {
    public final Queue key;
    public final AxisTrackers primary;

    public StrokeInterpolator(Queue key, AxisTrackers primary) {
        this.key = key;
        this.primary = primary;
    }

    /** The next waiting sample, or null when none has arrived. */
    public static PrimaryValue sample(Queue key) {
        return (PrimaryValue) key.poll();
    }
}
