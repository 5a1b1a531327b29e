/*
 * Calls PaywallFragment.content again with the changed flags of the call it restarts, when the
 * Compose runtime recomposes that call's scope. tag tells which exit of content registered it (0:
 * no session yet, 1: no paywall config, 2: drawn); each replays the same call.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallContentRestarter implements Function2<Composer, Integer, Unit> {
    public final ComposableBase fragment;
    public final int changed;
    public final int tag;

    public PaywallContentRestarter(ComposableBase fragment, int changed, int tag) {
        this.fragment = fragment;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        fragment.content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
