/*
 * Positions content in free space by a bias that is mirrored for right-to-left layouts, and
 * compares instances by bias value.
 */
package app.core;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        super();
        this.bias = bias;
    }

    public final int align(int size, int space, Direction layoutDirection) {
        float resolved = layoutDirection == Direction.Ltr ? this.bias : (-1.0f) * this.bias;
        // With size 20, space 100 and bias 0.5, Ltr gives 40 * 1.5 = 60, while Rtl flips to -0.5
        // and gives 20.
        return Math.round(((space - size) / 2.0f) * (1.0f + resolved));
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias that = (HorizontalBias) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }
}
