/*
 * Wraps a single type string as a value object whose equality, hash and Unknown(type=...) text all
 * come from that string. A second constructor builds it from a presence bitmask during
 * deserialization.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownType implements Defaults3 {
    public static final UnknownTypeCompanion Companion = new UnknownTypeCompanion();
    public final String type;

    public UnknownType(String type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownType)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((UnknownType) obj).type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return ErrorMessages.appendSuffix(new StringBuilder("Unknown(type="), this.type, ')');
    }

    public UnknownType(int i, String type) {
        // Bit 0 of i marks the type field as present: i = 1 stores it, while i = 0 throws the
        // missing-field error.
        if ((i & 1) != 0) {
            this.type = type;
        } else {
            ItemTextStyle.throwMissingField(i, 1, UnknownTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
