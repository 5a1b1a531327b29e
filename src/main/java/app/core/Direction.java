/*
 * Layout direction, left to right or right to left: the Compose UI LayoutDirection under the
 * name the composable code uses.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public enum Direction {
    Ltr,
    Rtl;

    public final LayoutDirection toLayoutDirection() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static Direction of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
