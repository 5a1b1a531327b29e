/*
 * A blur of a drawing layer: horizontal and vertical radius in pixels and how the edges are
 * treated (the TileMode ordinal: 0 clamp, 1 repeat, 2 mirror, 3 decal). toRenderEffect gives the
 * Compose render effect; platforms before Android 12 have no render effects, and get none.
 */
package app.core;

import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.RenderEffect;

public final class BlurRenderEffect {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;

    public BlurRenderEffect(float radiusX, float radiusY, int tileMode) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
    }

    public RenderEffect toRenderEffect() {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        Shader.TileMode mode = Shader.TileMode.values()[tileMode];
        return AndroidRenderEffect_androidKt.asComposeRenderEffect(
                android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, mode));
    }
}
