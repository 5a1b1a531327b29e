/*
 * Corner size given as a percentage of the shape's smaller dimension, compared and hashed by that
 * percentage alone.
 */
package app.core;

public final class PercentCornerSize implements CornerSizeBase {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is assigned before the check, and a value outside 0 to 100 fails it with a
        // range message.
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions2.failPrecondition("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float computeCornerSize(long rectSize, Anchor density) {
        // Density is not used. For example, 25 percent with a minDimension of 80 gives 0.25 * 80 =
        // 20.
        float f = FloatMath2.minDimension(rectSize);
        return (this.percent / 100.0f) * f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) other;
        float f = percentCornerSize.percent;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.percent, f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        return HashUtils.append(this.percent, "%)", sb);
    }
}
