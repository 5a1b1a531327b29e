/*
 * Calls SupportFormKt.SupportScreen again with the arguments and flags of the call it restarts,
 * when the Compose runtime recomposes that call's scope (kind 0).
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportScreenRestart implements Function2<Composer, Integer, Unit> {
    public final ScreenState screenState;
    public final CustomerCenterStrings strings;
    public final Modifier modifier;
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public SupportScreenRestart(ScreenState screenState, CustomerCenterStrings strings, Modifier modifier, String first,
            String second, int changed, int kind) {
        this.screenState = screenState;
        this.strings = strings;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportFormKt.SupportScreen(this.screenState, this.strings, this.modifier, this.first, this.second, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
