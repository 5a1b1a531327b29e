/*
 * Window insets limited to some sides: sides is a mask of WindowInsetsSides bits (left 8|4,
 * right 2|1, top 16, bottom 32); a side outside the mask answers 0.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FontFamilyProvider implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public FontFamilyProvider(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (sides & bit) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (sides & bit) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
