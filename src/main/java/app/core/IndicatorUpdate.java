/*
 * The restart block of ToggleDefaults.ToggleIndicator: draws the track and thumb again with the
 * arguments of the call that was skipped or recomposed.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorUpdate implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ToggleColors colors;
    public final EventChannel interactionSource;
    public final OutlineShape thumbShape;
    public final int changed;

    public IndicatorUpdate(Modifier2 modifier, boolean checked, boolean enabled, ToggleColors colors,
            EventChannel interactionSource, OutlineShape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ToggleDefaults.ToggleIndicator(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource,
                this.thumbShape, ComposableKey.composerOf(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
