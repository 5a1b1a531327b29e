/*
 * A playlist's timeline made of one timeline per item (values, in playlist order, each under its
 * item's uid), laid end to end through media3's AbstractConcatenatedTimeline, which maps windows,
 * periods and uids across the items. TaskDispatcher4 kind 2 reads values to give each playlist item
 * its own part of a new timeline.
 */
package app.core;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

public final class ConcatTimeline extends AbstractConcatenatedTimeline {
    public final Timeline[] values;
    private final Object[] uids;
    private final int[] firstWindowIndices;
    private final int[] firstPeriodIndices;
    private final int windowCount;
    private final int periodCount;

    public ConcatTimeline(Timeline[] values, Object[] uids) {
        super(false, new ShuffleOrder.DefaultShuffleOrder(values.length));
        this.values = values;
        this.uids = uids;
        this.firstWindowIndices = new int[values.length];
        this.firstPeriodIndices = new int[values.length];
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < values.length; i++) {
            firstWindowIndices[i] = windows;
            firstPeriodIndices[i] = periods;
            windows += values[i].getWindowCount();
            periods += values[i].getPeriodCount();
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }

    /** The last item whose first index is at most index (items with no entries are passed over). */
    private static int childAt(int[] firstIndices, int index) {
        int child = 0;
        for (int i = 0; i < firstIndices.length; i++) {
            if (firstIndices[i] <= index) {
                child = i;
            }
        }
        return child;
    }

    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) {
        return childAt(firstPeriodIndices, periodIndex);
    }

    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) {
        return childAt(firstWindowIndices, windowIndex);
    }

    @Override
    protected int getChildIndexByChildUid(Object childUid) {
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(childUid)) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    @Override
    protected Timeline getTimelineByChildIndex(int childIndex) {
        return values[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexByChildIndex(int childIndex) {
        return firstPeriodIndices[childIndex];
    }

    @Override
    protected int getFirstWindowIndexByChildIndex(int childIndex) {
        return firstWindowIndices[childIndex];
    }

    @Override
    protected Object getChildUidByChildIndex(int childIndex) {
        return uids[childIndex];
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }
}
