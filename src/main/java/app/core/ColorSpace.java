/*
 * Contract for a color space whose operations act on packed long color values or float arrays:
 * converting to other spaces, switching between linear and encoded form, clamping and normalising.
 */
package app.core;

public interface ColorSpace {
    PlaceableSpec convertTo(ColorSpace colorSpace, boolean packAlpha16);

    void convertFloats(float[] array);

    void adapt(ColorSpace colorSpace, float[] array);

    long clamp(long packedValue);

    long convertValue(ColorSpace other, long packedValue);

    long fromLinear(long packedValue);

    long toLinear(long packedValue);

    ColorSpace getBase();

    long getMaxValue();

    boolean isLinear();

    long clampValue(long packedValue);

    long normalize(long packedValue);

    long transform(ColorSpace other, long packedValue);
}
