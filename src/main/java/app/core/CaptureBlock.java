/*
 * The animated checkbox mark's composable blocks, one class for two kinds: kind 1 calls
 * SliderUtilsKt.CheckboxFraction again with the arguments of the call it restarts when the Compose
 * runtime recomposes that call's scope; kind 0 is the content of a labeled checkbox row, which
 * draws CheckboxFraction for the row's checked flag unless the composer may skip it.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptureBlock implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public CaptureBlock(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    public CaptureBlock(boolean checked, int kind) {
        this(0, kind, checked);
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposableKey.composerOf(composerArg);
        if (this.kind == 1) {
            SliderUtilsKt.CheckboxFraction(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.checked);
        } else if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SliderUtilsKt.CheckboxFraction(0, composer, this.checked);
        }
        return Unit.INSTANCE;
    }
}
