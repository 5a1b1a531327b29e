/*
 * The restart block of ToggleDefaults.Toggle: composes the toggle again with the arguments of the
 * call that was skipped or recomposed.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleUpdate implements Function2<Object, Object, Unit> {
    public final boolean checked;
    public final ActionFunction function;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleUpdate(boolean checked, ActionFunction function, Modifier2 modifier, boolean enabled, ToggleColors colors,
            int changed) {
        this.checked = checked;
        this.function = function;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ToggleDefaults.Toggle(this.checked, this.function, this.modifier, this.enabled, this.colors,
                ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
