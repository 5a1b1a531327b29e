/*
 * Click handling for a component (Compose foundation's Modifier.clickable): onClick runs on a
 * click while enabled, the interaction source records presses, and the indication (none when
 * null) is drawn for them. Bit 2 of defaults marks enabled as omitted (then true); the click label
 * and role (bits 3 and 4) are never given.
 */
package app.core;

import androidx.compose.foundation.Indication;

public final class G3oQIfvTp4cBZKU {
    private G3oQIfvTp4cBZKU() {
    }

    public static RB9wX7LaFAa VBwObbnu9Z2PgdKVS(RB9wX7LaFAa modifier, UmT4sUdKx3FfF interactionSource,
            Indication indication, boolean enabled, Object role, uoI1OBme3ArJU onClick, int defaults) {
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        return modifier.mqmtd1Z1vCEyQEi(ComposeDp.clickable(ButtonVariant.INSTANCE, interactionSource.source,
                indication, clickEnabled, onClick));
    }
}
