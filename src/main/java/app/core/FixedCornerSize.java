/*
 * Corner size fixed in pixels: toPx ignores the shape size and the anchor and returns the stored
 * value, and as a RectMetric measure ignores the rectangle likewise. Equality and hashing both
 * depend only on that float.
 */
package app.core;

import android.graphics.RectF;

public final class FixedCornerSize implements CornerSizeBase, RectMetric, CornerValue {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Anchor anchor) {
        return this.size;
    }

    @Override
    public final float DAfntlELqVGt(long space, DRigvyaUif4Na8g density) {
        return this.size;
    }

    @Override
    public final float measure(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize other = (FixedCornerSize) o;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.size, other.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CornerSize(size = ");
        return HashUtils.append(this.size, ".px)", builder);
    }
}
