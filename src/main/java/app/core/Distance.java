/*
 * A distance as a float value, made from a float or an int.
 */
package app.core;

public final class Distance {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    public Distance(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Distance && Float.compare(((Distance) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Distance(" + value + ")";
    }
}
