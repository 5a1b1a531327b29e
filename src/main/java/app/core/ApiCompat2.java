/*
 * Static helpers that build platform objects directly: a blend-mode colour filter, an empty or
 * copied WindowInsets builder, and a named RenderNode. noOp and ignore do nothing.
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class ApiCompat2 {
    public static BlendModeColorFilter createBlendModeFilter(int fillColor, BlendMode blendMode) {
        return new BlendModeColorFilter(fillColor, blendMode);
    }

    public static void noOp() {
        return;
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void ignore() {
        return;
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
