/*
 * One entry of a radio-group list: the option's label and description after a radio button that is
 * on while the selection holds the option's id; tapping the row selects the option.
 */
package app.core;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioItem implements QuaternaryFunction {
    public final NamedEffect option;
    public final SelectedValue selected;

    public RadioItem(NamedEffect option, SelectedValue selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object shape, Object listModifier, Object composer, Object changed) {
        boolean checked = this.option.id.equals(this.selected.getValue());
        ComposableKey button = new ComposableKey((Function2) (c, buttonChanged) -> {
            // Defaults for the modifier, enabled, colours and interaction source (mask 60); the
            // row takes the tap, so the button has no click of its own.
            RadioButtonKt.RadioButton(checked, null, null, false, null, null,
                    ComposableKey.composerOf(c).real, 0, 60);
            return Unit.INSTANCE;
        }, true, 1438071352);
        ItemRows.LabeledItemRow(this.option.label, (Shape) shape, () -> {
            this.selected.valueState.setValue(this.option.id);
            return Unit.INSTANCE;
        }, (Modifier2) listModifier, this.option.description, button, ComposableKey.composerOf(composer), 0);
        return UnitValue.INSTANCE;
    }
}
