/*
 * Opacity for a modifier chain: Compose UI's Modifier.alpha (a graphics layer drawn at that
 * opacity, 0 transparent to 1 opaque).
 */
package app.core;

import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return ModifierChain.of(AlphaKt.alpha(ModifierChain.unwrap(modifier), alpha));
    }
}
