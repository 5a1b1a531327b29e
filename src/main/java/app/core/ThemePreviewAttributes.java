/*
 * Immutable layout value for a theme preview, holding pixel size, scale, vertical translation,
 * corner radius and horizontal margin. It provides value equality, a matching hash and a readable
 * toString.
 */
package app.core;

public final class ThemePreviewAttributes {
    public final int width;
    public final int height;
    public final float scale;
    public final float translationY;
    public final float cornerRadius;
    public final int horizontalMargin;

    /**
     * The three floats come first and the three ints after, unlike the field order, so positional
     * callers must follow this signature.
     */
    public ThemePreviewAttributes(
            float scale,
            float translationY,
            float cornerRadius,
            int width,
            int height,
            int horizontalMargin
    ) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.translationY = translationY;
        this.cornerRadius = cornerRadius;
        this.horizontalMargin = horizontalMargin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemePreviewAttributes other)) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) return false;
        if (Float.compare(this.translationY, other.translationY) != 0) return false;
        if (Float.compare(this.cornerRadius, other.cornerRadius) != 0) return false;
        return this.horizontalMargin == other.horizontalMargin;
    }

    @Override
    public int hashCode() {
        // Float.hashCode also separates 0.0f from -0.0f, which keeps the hash consistent with
        // equals; fields are folded in declaration order with multiplier 31.
        int result = Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Float.hashCode(scale);
        result = result * 31 + Float.hashCode(translationY);
        result = result * 31 + Float.hashCode(cornerRadius);
        result = result * 31 + Integer.hashCode(horizontalMargin);
        return result;
    }

    @Override
    public String toString() {
        return "ThemePreviewLayoutAttributes(width=" + width + ", height=" + height + ", scale=" + scale + ", translationY=" + translationY + ", cornerRadius=" + cornerRadius + ", horizontalMargin=" + horizontalMargin + ")";
    }
}
