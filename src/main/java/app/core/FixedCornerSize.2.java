/*
 * A corner size that ignores the rectangle and always reports one fixed value, with equality and
 * hashing based on that float.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements RectMetric {

    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float measure(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize) {
            // Equality compares the floats with ==, so two instances built from the same size are
            // equal.
            return this.size == ((FixedCornerSize) obj).size;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float fValueOf = Float.valueOf(this.size);
        return Arrays.hashCode(new Object[]{fValueOf});
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        return HashUtils.concat(this.size, "px", sb2);
    }
}
