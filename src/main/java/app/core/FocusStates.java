/*
 * Whether an element is focused, as state: Compose foundation's collectIsFocusedAsState over the
 * element's interaction source, true while a focus interaction is open.
 */
package app.core;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.State;

public final class FocusStates {
    private FocusStates() {
    }

    public static State<Boolean> collectFocused(ChannelHolder interactionSource, UiComposer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource.source, composer.real, changed);
    }
}
