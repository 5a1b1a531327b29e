/*
 * Calls Curve25519Helper.setupStateHolder again with the modifier, enabled flag, click action and
 * flags of the call it restarts, when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateHolderRestart implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Supplier onClick;
    public final int changed;
    public final int defaults;

    public StateHolderRestart(Modifier2 modifier, boolean enabled, Supplier onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Curve25519Helper.setupStateHolder(this.modifier, this.enabled, this.onClick, ComposableKey.composerOf(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
