/*
 * Makes a new interaction source and stores it in the composer's current remembered slot, so the
 * next pass reads it back instead of making another.
 */
package app.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class DmLAMHVd4j {
    private DmLAMHVd4j() {
    }

    public static UmT4sUdKx3FfF mqmtd1Z1vCEyQEi(UiComposer composer) {
        UmT4sUdKx3FfF source = new UmT4sUdKx3FfF(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
