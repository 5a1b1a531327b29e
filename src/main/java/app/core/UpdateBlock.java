/*
 * Calls Curve25519Helper.setupLazyState again with the modifier, enabled flag, click action,
 * content and flags of the call it restarts, when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Supplier onClick;
    public final ComposeFrame content;
    public final int changed;
    public final int defaults;

    public UpdateBlock(Modifier2 modifier, boolean enabled, Supplier onClick, ComposeFrame content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Curve25519Helper.setupLazyState(this.modifier, this.enabled, this.onClick, this.content, ComposableKey.composerOf(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
