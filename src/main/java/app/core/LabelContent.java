/*
 * The label of a design-system button: its text in the theme's body style. kind tells which button
 * it belongs to (0 filled, 1 outlined, 2 flat); all three show the text the same way.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ComposableKey.composerOf(composer);
        Object style = ((ButtonTypography) c.consume(TextStylesLocal.LOCAL)).body;
        // 131068 leaves everything but the text, modifier and style at Text's defaults.
        TextComposer.text(text != null ? text : "", Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, style, c, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
