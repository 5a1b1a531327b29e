/*
 * Builds window insets on the platform's WindowInsets.Builder (API 30+), starting empty or from
 * the given insets. Subclasses say how one type's insets are applied to insetsBuilder.
 */
package app.core;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder insetsBuilder;

    public InsetsBuilderBase() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.insetsBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    /** type is a mask of WindowInsetsCompat.Type bits. */
    public abstract void applyInsets(int type, EdgeInsets insets);
}
