/*
 * combine makes a modifier scroll its content along orientation with the state the key carries
 * (Compose foundation's scrollable state, such as a remembered ScrollState); a key that carries
 * none leaves the modifier as it is.
 */
package app.core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Modifier2 combine(Modifier2 modifier, CompositionKey key, Orientation orientation) {
        Object carried = key instanceof ScrollKey ? ((ScrollKey) key).state : key;
        if (!(carried instanceof ScrollState)) {
            return modifier;
        }
        Modifier base = ModifierChain.unwrap(modifier);
        ScrollState state = (ScrollState) carried;
        return ModifierChain.of(orientation == Orientation.Vertical
                ? ScrollKt.verticalScroll(base, state, true, null, false)
                : ScrollKt.horizontalScroll(base, state, true, null, false));
    }
}
