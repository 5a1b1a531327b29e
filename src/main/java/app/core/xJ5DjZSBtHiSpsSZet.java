/*
 * A modifier that measures and places its content itself (Compose UI's Modifier.layout): the
 * block gets the measure scope, the content to measure and the constraints, and gives back the
 * measure result.
 */
package app.core;

import androidx.compose.ui.layout.LayoutModifierKt;

public final class xJ5DjZSBtHiSpsSZet {
    private xJ5DjZSBtHiSpsSZet() {
    }

    public static RB9wX7LaFAa VBwObbnu9Z2PgdKVS(RB9wX7LaFAa modifier, QoT5OTDNihvIFlNKp2AWg measure) {
        return modifier.mqmtd1Z1vCEyQEi(LayoutModifierKt.layout(ButtonVariant.INSTANCE, measure));
    }
}
