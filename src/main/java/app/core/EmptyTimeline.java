/*
 * Timeline with no windows and no periods: counts are zero, lookup by uid returns -1, and every
 * indexed access throws IndexOutOfBoundsException because no index is valid.
 */
package app.core;

public final class EmptyTimeline extends BaseTimeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final PositionState getPeriod(int i, PositionState positionState, boolean z) {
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
