/*
 * scale draws a modifier's content scaled by a factor about its centre (Compose UI's scale);
 * clip also clips it to the node's bounds.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;

public final class ModifierScaling {
    private ModifierScaling() {
    }

    public static Modifier2 scale(Modifier2 modifier, float factor, boolean clip) {
        Modifier scaled = ScaleKt.scale(ModifierChain.unwrap(modifier), factor);
        return ModifierChain.of(clip ? ClipKt.clipToBounds(scaled) : scaled);
    }
}
