/*
 * Calls SliderUtilsKt.LabeledCheckbox again with the arguments and flags of the call it restarts,
 * when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledCheckboxRestart implements Function2<Object, Object, Unit> {
    public final String label;
    public final DelayedActionFactory fontConfig;
    public final boolean checked;
    public final ActionFunction2 onToggle;
    public final Modifier2 modifier;
    public final String contentDescription;
    public final SuspendFunction onCheckedChange;
    public final int changed;

    public LabeledCheckboxRestart(String label, DelayedActionFactory fontConfig, boolean checked, ActionFunction2 onToggle,
            Modifier2 modifier, String contentDescription, SuspendFunction onCheckedChange, int changed) {
        this.label = label;
        this.fontConfig = fontConfig;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        SliderUtilsKt.LabeledCheckbox(this.label, this.fontConfig, this.checked, this.onToggle, this.modifier,
                this.contentDescription, this.onCheckedChange, ComposableKey.composerOf(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
