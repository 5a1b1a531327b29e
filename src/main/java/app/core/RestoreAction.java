/*
 * Calls ViewAnimationUtils2.animateTransitionState again with the arguments and flags of the call
 * it restarts, when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestoreAction implements Function2<Object, Object, Unit> {
    public final AppLocaleManager manager;
    public final Modifier2 modifier;
    public final Bounds bounds;
    public final SuspendFunction onNavigationAction;
    public final SuspendFunction onSheetTypeChanged;
    public final ComposeFrame frame;
    public final int changed;
    public final int defaults;

    public RestoreAction(AppLocaleManager manager, Modifier2 modifier, Bounds bounds, SuspendFunction onNavigationAction,
            SuspendFunction onSheetTypeChanged, ComposeFrame frame, int changed, int defaults) {
        this.manager = manager;
        this.modifier = modifier;
        this.bounds = bounds;
        this.onNavigationAction = onNavigationAction;
        this.onSheetTypeChanged = onSheetTypeChanged;
        this.frame = frame;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ViewAnimationUtils2.animateTransitionState(this.manager, this.modifier, this.bounds, this.onNavigationAction,
                this.onSheetTypeChanged, this.frame, ComposableKey.composerOf(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
