/*
 * A length as a single float value.
 */
package app.core;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Length && Float.compare(((Length) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
