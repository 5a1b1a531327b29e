/*
 * Click handling for a component (Compose foundation's Modifier.clickable): onClick runs on a
 * click while enabled, the interaction source records presses, and the indication (none when
 * null) is drawn for them. Bit 2 of defaults marks enabled as omitted (then true); the click label
 * and role (bits 3 and 4) are never given.
 */
package app.core;

import androidx.compose.foundation.Indication;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, ChannelHolder interactionSource, Indication indication,
            boolean enabled, Object role, Function0 onClick, int defaults) {
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        return modifier.then(ComposeDp.clickable(ButtonVariant.INSTANCE, interactionSource.source, indication,
                clickEnabled, onClick));
    }
}
