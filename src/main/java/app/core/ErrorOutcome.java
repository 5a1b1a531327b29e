/*
 * An outcome that failed, carrying what went wrong (a PurchasesError, or why a response failed
 * verification); SuccessOutcome is its counterpart.
 */
package app.core;

public final class ErrorOutcome implements Outcome, DisconnectReason {
    public final Object value;

    public ErrorOutcome(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Error(value=" + value + ")";
    }
}
