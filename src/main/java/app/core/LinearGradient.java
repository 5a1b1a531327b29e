/*
 * A linear gradient between two points, as Compose's Brush.linearGradient gives it: colors are
 * ColorUtils boxes, stops their offsets from 0 to 1 (null spreads them evenly), start and end
 * packed Offsets in pixels of the filled area. A coordinate that is infinite stands for the far
 * edge of the area, so start 0 and end Offset.Infinite run from the top left corner to the bottom
 * right one.
 */
package app.core;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradient extends Brush2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public List getColorStops() {
        return this.colors;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        List offsets = this.stops;
        if (offsets == null) {
            offsets = new ArrayList();
            int count = this.colors.size();
            for (int i = 0; i < count; i++) {
                offsets.add(count == 1 ? 0.0f : (float) i / (count - 1));
            }
        }
        return ShaderFactory.linearGradient(resolve(this.start, width, height), resolve(this.end, width, height),
                this.colors, offsets);
    }

    private static long resolve(long offset, float width, float height) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if (Float.isInfinite(x)) {
            x = width;
        }
        if (Float.isInfinite(y)) {
            y = height;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
