/*
 * Modifier helpers of the composable code: withCallback draws with the given callback behind the
 * modifier's content, in the modifier's bounds.
 */
package app.core;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Draws through action, which draws the content itself and what goes over it. */
    public static Modifier2 withAction(Modifier2 modifier, ActionFunction2<? super ContentDrawScope, Unit> action) {
        return ModifierChain.of(DrawModifierKt.drawWithContent(ModifierChain.unwrap(modifier), action));
    }

    /** Hands the laid-out size to onSize each time the modifier's content is measured to a new size. */
    public static Modifier2 rememberModifier(Modifier2 modifier, ActionFunction2 onSize) {
        return ModifierChain.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(ModifierChain.unwrap(modifier), onSize));
    }

    public static Modifier2 withCallback(Modifier2 modifier, Function1<? super DrawScope, Unit> onDraw) {
        return ModifierChain.of(DrawModifierKt.drawBehind(ModifierChain.unwrap(modifier), onDraw));
    }
}
