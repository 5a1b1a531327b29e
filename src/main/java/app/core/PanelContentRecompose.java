/*
 * Calls ComposeSupport2.PanelContent again with the arguments of the call it restarts, when the
 * Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentRecompose implements Function2<Object, Object, Unit> {
    public final PanelHost host;
    public final CustomerCenterStrings res;
    public final PanelUiState state;
    public final Modifier2 modifier;
    public final boolean alternate;
    public final int changed;
    public final int defaults;

    public PanelContentRecompose(PanelHost host, CustomerCenterStrings res, PanelUiState state, Modifier2 modifier,
            boolean alternate, int changed, int defaults) {
        this.host = host;
        this.res = res;
        this.state = state;
        this.modifier = modifier;
        this.alternate = alternate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composerArg, Object ignored) {
        ComposeSupport2.PanelContent(this.host, this.res, this.state, this.modifier, this.alternate,
                ComposableKey.composerOf(composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
