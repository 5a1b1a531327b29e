/*
 * Builds a clamped linear gradient shader each time a ShapeDrawable is resized, using
 * GradientUtils to turn the fixed angle into start and end points for the new size.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.util.LruCache;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final float angle;
    public final int[] colors;
    public final float[] positions;

    public GradientShaderFactory(float angle, int[] colors, float[] positions) {
        this.angle = angle;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int width, int height) {
        LruCache cache = GradientUtils.cache;
        KeyValuePair endpoints = GradientUtils.gradientEndpoints(width, height, this.angle);
        // The endpoint pair's first part is the start point and its second the end point; colors and
        // positions are passed through unchanged.
        return new LinearGradient(((PointF) endpoints.first).x, ((PointF) endpoints.first).y, ((PointF) endpoints.second).x, ((PointF) endpoints.second).y, this.colors, this.positions, Shader.TileMode.CLAMP);
    }
}
