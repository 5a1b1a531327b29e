/*
 * The radio button's composable blocks, one class for two kinds: kind 4 calls RadioButton again
 * with the arguments of the call it restarts when the Compose runtime recomposes that call's scope;
 * kind 3 is the radio content of a selectable option, which draws RadioButton for the option's
 * selected flag unless the composer may skip it.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public ToggleLambda(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    public ToggleLambda(boolean checked, int kind) {
        this(0, kind, checked);
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposableKey.composerOf(composerArg);
        if (this.kind == 4) {
            ColorTokens.RadioButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.checked);
        } else if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens.RadioButton(0, composer, this.checked);
        }
        return Unit.INSTANCE;
    }
}
