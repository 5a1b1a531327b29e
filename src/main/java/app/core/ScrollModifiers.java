/*
 * Scrolling of the composable code (Compose foundation's scroll modifiers): a scroll position kept
 * across compositions, and a modifier that scrolls a layout's content vertically by it.
 */
package app.core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll position starting at 0, remembered (and saved) by the composition. */
    public static ScrollState rememberScrollState(UiComposer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(ScrollKt.verticalScroll(ModifierChain.unwrap(modifier), state, enabled, null, false));
    }
}
