/*
 * A link entry of a list: the title, the line under it, and a tap that runs onClick (opening a
 * screen inside the app for kind 1, a web page for kind 0). Composed as the list's content with
 * the entry's shape and the list's modifier.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class SectionLinkRow implements QuaternaryFunction {
    public final String title;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final String subtitle;
    public final Object builder;
    public final int kind;

    public SectionLinkRow(String title, Function0 onClick, Modifier2 modifier, String subtitle, Object builder,
            int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shape, Object listModifier, Object composer, Object changed) {
        Modifier2 combined = ((Modifier2) listModifier).then(this.modifier);
        ItemRows.LabeledItemRow(this.title, (Shape) shape, this.onClick, combined, this.subtitle, null,
                ComposableKey.composerOf(composer), 0);
        return UnitValue.INSTANCE;
    }
}
