/*
 * What the player side keeps of the playback state: the last applied state (snapshot), the
 * playlist items, the count of operations still waiting for the playback thread, a pending
 * discontinuity and its reason, the current item index and timestamp, and a scratch period.
 * update applies a new state; nextIndex gives the index a discontinuity moves to.
 */
package app.core;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

public class PlayerTimelineState {
    public PeriodHolder snapshot;
    public final List items = new ArrayList();
    public final Timeline.Period position = new Timeline.Period();
    public int pendingCount;
    public int pendingMode;
    public boolean pendingFlag;
    public int currentIndex = -1;
    public long lastTimestamp;

    public PlayerTimelineState(PeriodHolder snapshot) {
        this.snapshot = snapshot;
    }

    /** The index the playback moves to on a discontinuity: the current one, or 0 when unset. */
    public int nextIndex() {
        return currentIndex < 0 ? 0 : currentIndex;
    }

    /** Takes the new state as the snapshot; a discontinuity moves to the given index and position. */
    public void update(PeriodHolder state, int operations, boolean discontinuity, int reason, long positionUs,
            int index) {
        this.snapshot = state;
        if (discontinuity) {
            this.currentIndex = index;
            this.lastTimestamp = positionUs;
        }
    }
}
