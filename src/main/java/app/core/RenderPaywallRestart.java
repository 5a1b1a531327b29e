/*
 * Calls PaywallKt.renderPaywall again with the state, locale manager, modifier, action callback and
 * flags of the call it restarts, when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class RenderPaywallRestart implements Function2<Object, Object, Unit> {
    public final TimeInput state;
    public final AppLocaleManager localeManager;
    public final Modifier modifier;
    public final ActionCallback callback;
    public final int changed;
    public final int defaults;

    public RenderPaywallRestart(TimeInput state, AppLocaleManager localeManager, Modifier modifier,
            ActionCallback callback, int changed, int defaults) {
        this.state = state;
        this.localeManager = localeManager;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        PaywallKt.renderPaywall(this.state, this.localeManager, this.modifier, this.callback,
                ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
