/*
 * Draws an indication (such as a ripple) for the interactions of an event channel's Compose
 * interaction source (Compose foundation's indication modifier).
 */
package app.core;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier2 withIndication(Modifier2 modifier, EventChannel interactionSource, Indication indication) {
        return ModifierChain.of(IndicationKt.indication(ModifierChain.unwrap(modifier), interactionSource.interactions,
                indication));
    }
}
