/*
 * Material 3's filled Button for the call-to-action: runs onClick when pressed, in colors, with
 * content laid out in its row. Bits of defaults mark the arguments left out: 4 enabled (true);
 * shape, elevation, border, content padding and interaction source keep Material's defaults.
 */
package app.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class CtaButton {
    private CtaButton() {
    }

    public static void button(NoArgFunction onClick, Modifier2 modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            ComposableKey content, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonColors buttonColors = colors != null
                ? ButtonColorsCompat.of(colors.background, colors.content, colors.disabledBackground, colors.disabledContent)
                : null;
        // Enabled is always passed; colours count as left out only when none were given.
        int mask = buttonColors != null ? defaults & ~0x14 : (defaults & ~0x4) | 0x10;
        androidx.compose.material3.ButtonKt.Button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, ModifierChain.unwrap(modifier), isEnabled, shape, buttonColors, elevation, border, contentPadding, interactionSource,
                (row, real, flags) -> {
                    content.invoke(row, real, flags);
                    return Unit.INSTANCE;
                }, composer.real, 0, mask);
        composer.refresh();
    }
}
