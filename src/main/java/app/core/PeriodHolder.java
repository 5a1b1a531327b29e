/*
 * One playback state of the player: the timeline it plays, the period it is in, the position in
 * that period, and the position the period index was requested at.
 */
package app.core;

import androidx.media3.common.Timeline;

public final class PeriodHolder {
    public final Timeline timeline;
    public final PeriodRef windowRef;
    public final long positionUs;
    public final long periodIndex;

    public PeriodHolder(Timeline timeline, PeriodRef windowRef, long positionUs, long periodIndex) {
        this.timeline = timeline;
        this.windowRef = windowRef;
        this.positionUs = positionUs;
        this.periodIndex = periodIndex;
    }
}
