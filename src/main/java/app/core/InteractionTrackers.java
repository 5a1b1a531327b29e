/*
 * Makes the interaction source of a clickable surface and stores it in the composer's current
 * slot, so later passes find it there.
 */
package app.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionTrackers {
    private InteractionTrackers() {
    }

    public static MutableInteractionSource remember(UiComposer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
