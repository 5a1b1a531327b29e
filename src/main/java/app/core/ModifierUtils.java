/*
 * Modifier helpers of the composable code: withCallback draws with the given callback behind the
 * modifier's content, in the modifier's bounds.
 */
package app.core;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 withCallback(Modifier2 modifier, Function1<? super DrawScope, Unit> onDraw) {
        return ModifierChain.of(DrawModifierKt.drawBehind(ModifierChain.unwrap(modifier), onDraw));
    }
}
