/*
 * Timeline with no windows and no periods: counts are zero, lookup by uid returns -1, and every
 * indexed access throws IndexOutOfBoundsException because no index is valid.
 */
package app.core;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period positionState, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }
}
