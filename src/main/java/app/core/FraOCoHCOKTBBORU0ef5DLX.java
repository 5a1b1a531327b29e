/*
 * Paints a stack's resolved background behind it in its shape: a fill as a brush, an image
 * clipped to the shape and scaled as it asks.
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;

public final class FraOCoHCOKTBBORU0ef5DLX {
    private FraOCoHCOKTBBORU0ef5DLX() {
    }

    public static RB9wX7LaFAa DAfntlELqVGt(RB9wX7LaFAa modifier, Bounds background, dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape) {
        return modifier.mqmtd1Z1vCEyQEi(of(background, shape));
    }

    /** The background of background alone, on an empty modifier. */
    static Modifier of(Bounds background, dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape) {
        if (background instanceof FillBackground && ((FillBackground) background).source != null) {
            return BackgroundKt.background(Modifier.Companion, ((FillBackground) background).source.getBrush(),
                    shape.shape, 1.0f);
        }
        if (background instanceof StyledBounds) {
            StyledBounds image = (StyledBounds) background;
            return PainterModifierKt.paint(ClipKt.clip(Modifier.Companion, shape.shape), image.style, true,
                    Alignment.Companion.getCenter(), image.textStyle, 1.0f, null);
        }
        return Modifier.Companion;
    }
}
