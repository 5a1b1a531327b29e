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

    public abstract int getBackoffDelay();

    @Override
    public final int getPageCount() {
        return getBackoffDelay();
    }
}
