/*
 * A modifier step holding three values; kind 20 (paywall state, window insets, the IntHolder
 * with the layer's recorded height) pads a node of the layer that is not pinned by the window
 * insets (Compose foundation's windowInsetsPadding), so it keeps clear of the system bars.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class TripleCaptureAction implements ActionFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCaptureAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 20) {
            throw new IllegalStateException("unknown modifier step " + this.kind);
        }
        Modifier modifier = ModifierChain.unwrap((Modifier) value);
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, (WindowInsets) this.second));
    }
}
