/*
 * Calls NativePaywallFragment.content again with the changed flags of the call it restarts, when
 * the Compose runtime recomposes that call's scope. variant tells which exit of content registered
 * it (0: no controller yet, 1: drawn); both replay the same call.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2<Composer, Integer, Unit> {
    public final ComposableBase fragment;
    public final int changed;
    public final int variant;

    public ScopeUpdater(ComposableBase fragment, int changed, int variant) {
        this.fragment = fragment;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        fragment.content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
