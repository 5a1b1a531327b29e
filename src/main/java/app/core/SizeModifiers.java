/*
 * Size modifiers of the composable code: the whole space on offer, the whole width, a fraction of
 * the width, and a fixed height in dp.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }
}
