/*
 * Calls a logo composable again with the arguments of the call it restarts, when the Compose
 * runtime recomposes that call's scope: kind 1 drawAdaptiveLogo, kind 2 drawLogoPair.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public LogoRestarter(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            LogoLayouts.drawAdaptiveLogo(this.modifier, composer, flags);
        } else {
            LogoLayouts.drawLogoPair(this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
