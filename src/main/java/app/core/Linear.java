/*
 * Holds an angle in degrees and a list of points as an immutable value, built by a constructor
 * that rejects serialized input missing either field. Equality, hashing and the string form cover
 * both fields in order.
 */
package app.core;

import java.util.List;

public final class Linear implements PlainMarker {
    public static final LinearCompanion Companion = new LinearCompanion();
    /**
     * Entries follow field order: the float degrees has no entry, and the list at index 1 gets the
     * one built by LazyFactory.
     */
    public static final ConcurrencyLimiter[] childSerializers = {
            null,
            LazyFactory.createSerializer(2, new SerializerProvider2(3))
    };
    public final float degrees;
    public final List points;

    public Linear(int mask, float degrees, List points) {
        // Both fields are required in the serialized form
        if (3 != (mask & 3)) {
            // Mask 3 needs bits 0 and 1 both set; for example, mask 1 (points absent) gives 1 & 3
            // = 1, so the missing-field error is raised.
            ItemTextStyle.throwMissingFields(mask, 3, LinearSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.degrees = degrees;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Linear)) {
            return false;
        } else {
            Linear that = (Linear)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Float.hashCode.
            if (Float.compare(this.degrees, that.degrees) != 0) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.points, that.points);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.degrees);
        return result * 31 + this.points.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Linear(degrees=")).append(this.degrees).append(", points=");
        return HashUtils.appendListAndChar(builder, this.points, ')');
    }
}
