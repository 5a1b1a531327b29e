/*
 * The switch entry of the "Other rows" list: a switch row titled "Switch row" showing checked;
 * tapping hands the opposite value to onToggle. Composed as the list's content with the entry's
 * shape and the list's modifier.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class SwitchRow implements QuaternaryFunction {
    public final boolean checked;
    public final ActionFunction onToggle;
    public final Modifier2 modifier;
    public final Object builder;

    public SwitchRow(boolean checked, ActionFunction onToggle, Modifier2 modifier, Object builder) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object shape, Object listModifier, Object composer, Object changed) {
        Modifier2 combined = ((Modifier2) listModifier).then(this.modifier);
        ItemRows.SwitchItemRow("Switch row", null, this.checked, this.onToggle, (Shape) shape, combined,
                ComposableKey.composerOf(composer));
        return UnitValue.INSTANCE;
    }
}
