/*
 * The effect that joins a lazy layout's prefetch state to its item factory, layout state and
 * scheduler while the layout is composed (kind 14), and lets them go when it leaves.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class PrefetchLambda implements ActionFunction2<Object, Object> {
    public final PrefetchState target;
    public final BoundSlot slot;
    public final SubcomposeLayoutState layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchLambda(PrefetchState target, BoundSlot slot, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, int kind) {
        this.target = target;
        this.slot = slot;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final PrefetchState state = this.target;
        state.handleProvider = new PrefetchHandleProvider(this.slot, this.layoutState, this.scheduler);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                state.handleProvider = null;
            }
        };
    }
}
