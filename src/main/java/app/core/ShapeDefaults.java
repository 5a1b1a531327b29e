/*
 * Holds shared constants: a size with NaN for both dimensions to mean unspecified, a default
 * conversion pair, and a threshold config built from a packed tolerance.
 */
package app.core;

public abstract class ShapeDefaults {
    public static final SizeSpec UNSPECIFIED_SIZE = new SizeSpec(Float.NaN, Float.NaN);

    public static final TypedPair DEFAULT_PAIR = new TypedPair(new ConversionFunction(11), new ConversionFunction(12));
    // Both halves hold the raw bits of 0.01f.
    public static final long DEFAULT_TOLERANCE = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final ThresholdConfig DEFAULT_CONFIG = new ThresholdConfig(new SizeThreshold(DEFAULT_TOLERANCE));
}
