/*
 * What a lazy layout's prefetch state uses to prefetch items: the item content factory, the
 * subcompose layout state items are composed into, and the scheduler running the work.
 */
package app.core;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class PrefetchHandleProvider {
    public final BoundSlot slot;
    public final SubcomposeLayoutState layoutState;
    public final PrefetchScheduler scheduler;

    public PrefetchHandleProvider(BoundSlot slot, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler) {
        this.slot = slot;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }
}
