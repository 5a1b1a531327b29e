/*
 * Represents a path command that moves vertically to a given y coordinate, with value-based
 * equality, hashing and text form.
 */
package app.core;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return ArrayFactory.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
