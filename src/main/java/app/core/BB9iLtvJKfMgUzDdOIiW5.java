/*
 * Turns a two-axis placement (oLrzvWH2WhU6ghivWNfSpUFBpB9m) into the Compose UI Alignment that a
 * box child is aligned with.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class BB9iLtvJKfMgUzDdOIiW5 {
    private BB9iLtvJKfMgUzDdOIiW5() {
    }

    public static Alignment BD0LGlGrOtthbPRW1ymxtgX(oLrzvWH2WhU6ghivWNfSpUFBpB9m placement) {
        switch (placement) {
            case LEADING:
                return Alignment.Companion.getCenterStart();
            case TRAILING:
                return Alignment.Companion.getCenterEnd();
            case TOP:
                return Alignment.Companion.getTopCenter();
            case BOTTOM:
                return Alignment.Companion.getBottomCenter();
            case TOP_LEADING:
                return Alignment.Companion.getTopStart();
            case TOP_TRAILING:
                return Alignment.Companion.getTopEnd();
            case BOTTOM_LEADING:
                return Alignment.Companion.getBottomStart();
            case BOTTOM_TRAILING:
                return Alignment.Companion.getBottomEnd();
            default:
                return Alignment.Companion.getCenter();
        }
    }
}
