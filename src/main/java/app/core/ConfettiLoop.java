/*
 * Base of the pager states: Compose's PagerState, started at page `since` with the offset fraction
 * `allowedLossPercent`, whose page count is whatever getBackoffDelay gives at the time of asking.
 */
package app.core;

import androidx.compose.foundation.pager.PagerState;

public abstract class ConfettiLoop extends PagerState {
    public ConfettiLoop(int since, float allowedLossPercent) {
        super(since, allowedLossPercent);
    }

    /** The page a drag has moved the pager to, set by TaskDispatcher2 kind 28. */
    public final androidx.compose.runtime.MutableState<Integer> animator =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public abstract int getBackoffDelay();

    /** Pixels one page moves: its size plus the spacing between pages. */
    public final float getSpeed() {
        return getLayoutInfo().getPageSize() + getLayoutInfo().getPageSpacing();
    }

    public final int getPosition() {
        return getCurrentPage();
    }

    /** The page nearest to target that lies in the pager's range. */
    public final int advance(int target) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(target, count - 1));
    }

    @Override
    public final int getPageCount() {
        return getBackoffDelay();
    }
}
