/*
 * Tells a callback the focus state of a layout each time it changes (Compose UI's onFocusChanged).
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 onFocusChanged(Modifier modifier, ActionFunction2 onChange) {
        return ModifierChain.of(FocusChangedModifierKt.onFocusChanged(ModifierChain.unwrap(modifier), onChange));
    }
}
