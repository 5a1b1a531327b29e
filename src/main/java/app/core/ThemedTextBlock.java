/*
 * Calls ThemedTextScreens.ThemedText again with the flags of the call it restarts, when the
 * Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedTextBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public ThemedTextBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemedTextScreens.ThemedText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
