/*
 * A modifier step holding one value; kind 2 pads a node by the window insets it holds (Compose
 * foundation's windowInsetsPadding), so a node pinned to the layer keeps clear of the system bars.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class SingleCaptureAction implements ActionFunction {
    public final Object captured;
    public final int kind;

    public SingleCaptureAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown modifier step " + this.kind);
        }
        Modifier modifier = ModifierChain.unwrap((Modifier) value);
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, (WindowInsets) this.captured));
    }
}
