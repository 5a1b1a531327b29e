/*
 * The first entry of the "Other rows" list: a row with the label "Plain row" alone, no line under
 * it and no action. Composed as the list's content with the entry's shape and the list's modifier.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class PlainRow implements QuaternaryFunction {
    public final Modifier2 modifier;
    public final Object builder;

    public PlainRow(Modifier2 modifier, Object builder) {
        this.modifier = modifier;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object shape, Object listModifier, Object composer, Object changed) {
        Modifier2 combined = ((Modifier2) listModifier).then(this.modifier);
        ItemRows.LabeledItemRow("Plain row", (Shape) shape, null, combined, null, null,
                ComposableKey.composerOf(composer), 0);
        return UnitValue.INSTANCE;
    }
}
