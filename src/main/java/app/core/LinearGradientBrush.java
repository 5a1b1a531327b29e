/*
 * A linear gradient across an area at an angle, as CSS gives it: 0 degrees runs from the bottom
 * edge up, 90 from the left edge to the right. The gradient line passes through the middle and
 * is just long enough for the corners to take the first and last colors. colors are ColorUtils
 * boxes, positions the matching stops from 0 to 1.
 */
package app.core;

import android.graphics.Shader;

import java.util.List;

public final class LinearGradientBrush extends Brush2 {
    public final List colors;
    public final List positions;
    public final float degrees;

    public LinearGradientBrush(List colors, List positions, float degrees) {
        this.colors = colors;
        this.positions = positions;
        this.degrees = degrees;
    }

    @Override
    public List getColorStops() {
        return this.colors;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        double radians = Math.toRadians(this.degrees);
        float dx = (float) Math.sin(radians);
        float dy = (float) -Math.cos(radians);
        float half = (Math.abs(width * dx) + Math.abs(height * dy)) / 2.0f;
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        return ShaderFactory.linearGradient(pack(cx - dx * half, cy - dy * half), pack(cx + dx * half, cy + dy * half),
                this.colors, this.positions);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearGradientBrush && this.colors.equals(((LinearGradientBrush) other).colors)
                && this.positions.equals(((LinearGradientBrush) other).positions)
                && Float.compare(this.degrees, ((LinearGradientBrush) other).degrees) == 0;
    }

    @Override
    public int hashCode() {
        return (this.colors.hashCode() * 31 + this.positions.hashCode()) * 31 + Float.hashCode(this.degrees);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.positions + ", degrees=" + this.degrees + ")";
    }
}
