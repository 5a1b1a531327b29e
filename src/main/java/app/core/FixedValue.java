/*
 * Size spec holding one fixed int, with equality, hashing and text all derived from that value
 * alone.
 */
package app.core;

public final class FixedValue implements SizeConstraint {
    public static final FixedValueCompanion Companion = new FixedValueCompanion();
    public final int value;

    public FixedValue(int value) {
        this.value = value;
    }

    // deserialization constructor; bit 0 of seenFields marks the value as present
    public FixedValue(int seenFields, DimensionValue dimensionValue) {
        // When bit 0 is clear, throwMissingFields reports the missing field with this serializer's
        // descriptor, so construction never completes.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, FixedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = dimensionValue.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) obj;
        return this.value == fixedValue.value;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, which keeps hashing consistent with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        int value = this.value;
        // The raw int goes through DimensionValue.format rather than being printed as a plain
        // number.
        return "Fixed(value=" + DimensionValue.format(value) + ")";
    }
}
