/*
 * Describes a radial gradient brush built from stops that pair a color (first) with an offset
 * (second). colorStops is extracted once in the constructor for getColorStops. createShader
 * rebuilds the color and offset lists from stops on every call and hands them, with a center and
 * radius, to ShaderFactory.radialGradient. Equality, hashing and toString depend only on the stops
 * array besides constants.
 */
package app.core;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RadialGradientBrush extends Brush2 {
    public final ArrayList colorStops;
    public final KeyValuePair[] stops;

    public RadialGradientBrush(KeyValuePair[] stops) {
        this.stops = stops;
        ArrayList list = new ArrayList(stops.length);
        for (KeyValuePair normalVector : stops) {
            ColorUtils rgbColor = (ColorUtils) normalVector.first;
            list.add(rgbColor);
        }
        this.colorStops = list;
    }

    @Override
    public final List getColorStops() {
        return this.colorStops;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RadialGradientBrush
                && Arrays.equals(((RadialGradientBrush) other).stops, this.stops)
                && PackedFloats.areEqual(9205357640488583168L, 9205357640488583168L);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(Float.POSITIVE_INFINITY) * 31 + (Long.hashCode(9205357640488583168L) * 31 + Arrays.hashCode(this.stops) * 31));
    }

    @Override
    public final Shader createShader(long size) {
        // size packs width in the high 32 bits and height in the low 32 bits as float bits. The
        // radius is half the larger one, so 200 by 100 gives 100.
        float radius = Math.max(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size))) / 2.0f;
        long center = 9205357640488583168L;
        // An unspecified center falls back to the middle of the area.
        if (PackedFloats.areEqual(9205357640488583168L, 9205357640488583168L)) {
            center = SizeUtil.center(size);
        }
        ArrayList colors = new ArrayList(this.stops.length);
        for (KeyValuePair normalVector : this.stops) {
            ColorUtils rgbColor = (ColorUtils) normalVector.first;
            colors.add(rgbColor);
        }
        ArrayList offsets = new ArrayList(this.stops.length);
        for (KeyValuePair normalVector : this.stops) {
            // Offsets are read as any Number and narrowed to float.
            offsets.add(Float.valueOf(((Number) normalVector.second).floatValue()));
        }
        return ShaderFactory.radialGradient(center, radius, colors, offsets);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("RadialGradient(colorStops="), Arrays.toString(this.stops), ')');
    }
}
