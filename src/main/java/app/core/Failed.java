/*
 * A MeasureResult that failed; error is what went wrong (one error, or a StepResult of them).
 * Equal when the errors are equal.
 */
package app.core;

import java.util.Objects;

public final class Failed extends MeasureResult {
    public final Object error;

    public Failed(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Failed && Objects.equals(error, ((Failed) obj).error));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Failed(error=" + error + ")";
    }
}
