/*
 * Holds shared constants for animating a packed offset: the animation vector with NaN for both
 * dimensions that stands for an unspecified offset, the converter between offsets and vectors, the
 * tolerance under which a move counts as done, and a spring that settles within it.
 */
package app.core;

public abstract class ShapeDefaults {
    /** The plain rectangle (Compose UI's RectangleShape): a layer clipped to it keeps its bounds. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static final androidx.compose.animation.core.AnimationVector2D UNSPECIFIED_SIZE = new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);

    public static final androidx.compose.animation.core.TwoWayConverter DEFAULT_PAIR = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter((kotlin.jvm.functions.Function1) new ConversionFunction(11), (kotlin.jvm.functions.Function1) new ConversionFunction(12));
    // Both halves hold the raw bits of 0.01f.
    public static final long DEFAULT_TOLERANCE = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final androidx.compose.animation.core.SpringSpec DEFAULT_CONFIG = new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, new PackedValue(DEFAULT_TOLERANCE));
}
