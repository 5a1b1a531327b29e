/*
 * The content of the intro-offer eligibility text's crossfade: invoked with the text to show, a
 * composer and the change flags, it draws the text with the modifier, colour, style, weight and
 * alignment it was made with. Text that is not enabled is drawn with alpha 0.38 (guess: the
 * disabled-content alpha of Material).
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class IntroEligibilityContent implements Function3<Object, Object, Object, Object> {
    public final Modifier2 modifier;
    public final long color;
    public final TextStyle3 textStyle;
    public final Object fontWeight;
    public final TextAlignment textAlignment;
    public final boolean enabled;

    public IntroEligibilityContent(Modifier2 modifier, long color, TextStyle3 textStyle, Object fontWeight,
            TextAlignment textAlignment, boolean enabled) {
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.textAlignment = textAlignment;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object text, Object composer, Object changed) {
        UiComposer ui = composer instanceof UiComposer ? (UiComposer) composer
                : Composer.of((androidx.compose.runtime.Composer) composer);
        long shown = enabled ? color : ColorValue.withAlpha(0.38f, color);
        // Defaults: font size, letter spacing, line height, overflow, max and min lines and the
        // layout callback are left as the style gives them.
        int defaults = (1 << 4) | (1 << 8) | (1 << 11) | (1 << 12) | (1 << 14) | (1 << 15) | (1 << 16);
        TextComposer.text((String) text, modifier, shown, 0L, null, fontWeight, 0L, textAlignment, 0L, 0, true, 0, 0,
                null, textStyle != null ? textStyle.style : null, ui, 0, 0, defaults);
        return UnitValue.INSTANCE;
    }
}
