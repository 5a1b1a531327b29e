/*
 * Value type wrapping a single int color; equality and hashing depend only on that int, so two
 * instances with the same color compare equal.
 */
package app.core;

public final class ManualColor implements ViewModelRef {
    public final int color;

    public ManualColor(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualColor)) {
            return false;
        }
        return this.color == ((ManualColor) other).color;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, keeping the two consistent.
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format("Manual(color=", this.color, ")");
    }
}
