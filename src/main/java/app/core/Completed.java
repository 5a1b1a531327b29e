/*
 * A MeasureResult that succeeded with value. Equal when the values are equal.
 */
package app.core;

import java.util.Objects;

public final class Completed extends MeasureResult {
    public final Object value;

    public Completed(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Completed && Objects.equals(value, ((Completed) obj).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Completed(value=" + value + ")";
    }
}
