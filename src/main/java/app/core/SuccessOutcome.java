/*
 * An outcome that succeeded, carrying its result; ErrorOutcome is its counterpart.
 */
package app.core;

public final class SuccessOutcome implements Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
