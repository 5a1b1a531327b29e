/*
 * The velocity trackers of a two-dimensional motion, one per axis.
 */
package app.core;

public final class AxisTrackers {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
