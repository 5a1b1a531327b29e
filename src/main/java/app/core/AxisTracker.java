/*
 * Tracks the velocity along one axis from the positions it is given with their uptimes; the
 * Compose VelocityTracker1D does the tracking.
 */
package app.core;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    /** Adds the position value, taken at uptime (milliseconds). */
    public void addPoint(float value, long uptime) {
        tracker.addDataPoint(uptime, value);
    }
}
