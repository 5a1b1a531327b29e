/*
 * A vertically scrolling lazy list (Compose foundation's LazyColumn) as the composable code calls
 * it: content fills the LazyListScope. The default-argument bits follow the list's parameters in
 * order (bit 0 modifier, 1 state, 2 content padding, 3 reverse layout, 4 vertical arrangement, 5
 * horizontal alignment, 6 fling behaviour, 7 user scrolling, 8 overscroll); a parameter whose bit
 * is set keeps Compose's default. The list's own state, fling behaviour and overscroll are always
 * Compose's, and user scrolling stays on.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class EmptyValue2 {
    private EmptyValue2() {
    }

    public static void render(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, ActionFunction2 content, Composer composer, Object overscroll, Modifier2 modifier,
            Object contentPadding, boolean reverseLayout) {
        Modifier applied = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        // Bits of foundation 1.6's LazyColumn: 1 state, 6 fling behaviour and 7 user scrolling keep
        // their defaults; 2, 3, 4 and 5 only when the caller left them out too.
        int mask = (1 << 1) | (1 << 6) | (1 << 7);
        androidx.compose.foundation.layout.PaddingValues padding = null;
        if ((defaults & 4) == 0 && contentPadding instanceof androidx.compose.foundation.layout.PaddingValues) {
            padding = (androidx.compose.foundation.layout.PaddingValues) contentPadding;
        } else {
            mask |= 1 << 2;
        }
        if ((defaults & 8) != 0) {
            mask |= 1 << 3;
        }
        Arrangement.Vertical arrangement = null;
        if ((defaults & 16) == 0 && verticalArrangement instanceof Arrangement.Vertical) {
            arrangement = (Arrangement.Vertical) verticalArrangement;
        } else {
            mask |= 1 << 4;
        }
        Alignment.Horizontal alignment = null;
        if ((defaults & 32) == 0 && horizontalAlignment instanceof Alignment.Horizontal) {
            alignment = (Alignment.Horizontal) horizontalAlignment;
        } else {
            mask |= 1 << 5;
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(applied, null, padding, reverseLayout, arrangement, alignment, null,
                true, scope -> {
                    content.invoke(scope);
                    return Unit.INSTANCE;
                }, composer.real, 0, mask);
    }
}
