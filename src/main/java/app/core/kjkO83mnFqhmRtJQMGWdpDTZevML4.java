/*
 * Clips a modifier's content to a shape (Compose UI's Modifier.clip).
 */
package app.core;

import androidx.compose.ui.draw.ClipKt;

public final class kjkO83mnFqhmRtJQMGWdpDTZevML4 {
    private kjkO83mnFqhmRtJQMGWdpDTZevML4() {
    }

    public static RB9wX7LaFAa DAfntlELqVGt(RB9wX7LaFAa modifier, dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape) {
        return modifier.mqmtd1Z1vCEyQEi(ClipKt.clip(ButtonVariant.INSTANCE, shape.shape));
    }
}
