/*
 * The size and system-bar insets of the view a composition is shown in: getSize reads the view's
 * current width and height in pixels; as WindowInsets it answers the system bars' insets.
 */
package app.core;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ViewMetrics implements WindowInsets {
    /** A width and height in pixels. */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final View view;
    public final WindowInsets insets;

    public ViewMetrics(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    public final Size getSize() {
        return new Size(view.getWidth(), view.getHeight());
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
