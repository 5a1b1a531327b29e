/*
 * Calls ViewAnimationUtils2.applyLocaleLayout again with the manager, content, modifier, callback
 * and flags of the call it restarts, when the Compose runtime recomposes that call's scope (kind 8).
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2<Object, Object, Unit> {
    public final AppLocaleManager manager;
    public final SuspendFunction innerContent;
    public final Modifier2 modifier;
    public final ActionCallback callback;
    public final int changed;
    public final int kind;

    public RecomposeCallback(AppLocaleManager manager, SuspendFunction innerContent, Modifier2 modifier, ActionCallback callback,
            int changed, int kind) {
        this.manager = manager;
        this.innerContent = innerContent;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ViewAnimationUtils2.applyLocaleLayout(this.manager, this.innerContent, this.modifier, this.callback,
                ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
