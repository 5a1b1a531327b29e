/*
 * The buttons of the customer-center forms: Button is Material 3's filled button showing text,
 * enabled as state tells (a form that is loading keeps it disabled) and running onClick when
 * pressed. modifier (an androidx Modifier) is left out with defaults bit 3; bit 4 leaves out the
 * colours, which are always Material's own.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class FormButtons {
    private FormButtons() {
    }

    public static void Button(String text, Supplier onClick, ButtonState state, Modifier modifier, Object colors,
            Composer composer, int changed, int defaults) {
        Modifier applied = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Shape, colours, elevation, border, content padding and interaction source keep
        // Material's defaults (bits 3 to 8 of the default mask).
        androidx.compose.material3.ButtonKt.Button(() -> {
            onClick.get();
            return Unit.INSTANCE;
        }, applied, state.enabled, null, null, null, null, null, null, (row, real, flags) -> {
            PlainUi.text(text, null, Composer.of(real));
            return Unit.INSTANCE;
        }, composer.real, 0, 504);
    }
}
