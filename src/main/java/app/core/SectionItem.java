/*
 * A switch entry of a list (SectionBuilder.addSection): the title, the subtitle under it when
 * there is one, and a switch showing whether the setting is on; tapping hands the opposite value
 * to the action. Composed as the list's content with the entry's shape and the list's modifier.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class SectionItem implements QuaternaryFunction {
    public final String title;
    public final boolean isComplete;
    public final ActionFunction action;
    public final Modifier2 modifier;
    public final String subtitle;
    public final SectionBuilder builder;

    public SectionItem(String title, boolean isComplete, ActionFunction action, Modifier2 modifier, String subtitle,
            SectionBuilder builder) {
        this.title = title;
        this.isComplete = isComplete;
        this.action = action;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object shape, Object listModifier, Object composer, Object changed) {
        Modifier2 combined = ((Modifier2) listModifier).then(this.modifier);
        ItemRows.SwitchItemRow(this.title, this.subtitle, this.isComplete, this.action, (Shape) shape, combined,
                ComposableKey.composerOf(composer));
        return UnitValue.INSTANCE;
    }
}
