/*
 * The window insets a paywall stack keeps clear of (Compose foundation's WindowInsets, such as
 * the system bars), under the name the composable code gives them: each edge is read from the
 * insets it wraps.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DHH3WI34VktFHO implements WindowInsets {
    public final WindowInsets insets;

    public DHH3WI34VktFHO(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return this.insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return this.insets.getBottom(density);
    }
}
