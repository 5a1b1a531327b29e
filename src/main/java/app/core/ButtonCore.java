/*
 * Draws a design-system button: a box in the surface modifier (clipped to shape, filled with the
 * colours' background for the enabled state, bordered, clickable while enabled) with the content
 * centred in it. The unused arguments (a content colour and an elevation) are kept as given, as
 * are changed and defaults.
 */
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonCore {
    private ButtonCore() {
    }

    public static void render(ButtonClick onClick, UiModifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, Object contentColor, BorderLine border, Object elevation,
            MutableInteractionSource interactionSource, ComposableKey content, UiComposer composer, int changed,
            int defaults) {
        long background = colors != null ? colors.background(enabled) : ColorConstants.TRANSPARENT;
        androidx.compose.ui.Modifier decorated = SurfaceModifiers.decorate(
                ModifierChain.unwrap(modifier != null ? modifier : EmptyModifier.INSTANCE), shape, background, border,
                interactionSource, enabled, onClick);
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            if (content != null) {
                content.invoke(c, ch);
            }
            return Unit.INSTANCE;
        };
        BoxKt.Box(decorated, Alignment.Companion.getCenter(), false, (Function3) body, composer.real, 0, 0);
    }
}
