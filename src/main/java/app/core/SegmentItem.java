/*
 * One entry of an explicit segment list: its start time and duration, in the index's timescale.
 */
package app.core;

public final class SegmentItem {
    public final long time;
    public final long duration;

    public SegmentItem(long time, long duration) {
        this.time = time;
        this.duration = duration;
    }
}
