/*
 * Lets the box a stack's decorations and badge are drawn in fill its parent along each axis the
 * stack's size fills (a Range width or height), as the stack inside it does.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class qtqD8Gi9N3kOstB5QPjkAT {
    private qtqD8Gi9N3kOstB5QPjkAT() {
    }

    public static RB9wX7LaFAa excOttz4Eg6G3r6gNFdYGHAwjq9HA(RB9wX7LaFAa modifier, ImageSize size) {
        RB9wX7LaFAa result = modifier;
        if (size != null && size.width instanceof Range) {
            result = result.mqmtd1Z1vCEyQEi(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        }
        if (size != null && size.height instanceof Range) {
            result = result.mqmtd1Z1vCEyQEi(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
        }
        return result;
    }
}
