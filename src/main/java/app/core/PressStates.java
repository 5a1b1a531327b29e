/*
 * Whether a surface is pressed now, as state that follows its interaction source (Compose
 * foundation's collectIsPressedAsState).
 */
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;

public final class PressStates {
    private PressStates() {
    }

    public static State<Boolean> observe(MutableInteractionSource source, UiComposer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer.real, 0);
    }
}
