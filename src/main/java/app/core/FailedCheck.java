/*
 * An outcome that failed with an error (such as a VerificationError).
 */
package app.core;

public final class FailedCheck implements Outcome {
    public final Object error;

    public FailedCheck(Object error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ')';
    }
}
