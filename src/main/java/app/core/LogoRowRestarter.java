/*
 * Calls LogoLayouts.drawLogoRow again with the arguments of the call it restarts, when the Compose
 * runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoRowRestarter implements Function2<Composer, Integer, Unit> {
    public final float strokeWidth;
    public final int changed;
    public final long color;

    public LogoRowRestarter(float strokeWidth, int changed, long color) {
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LogoLayouts.drawLogoRow(this.color, this.strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
