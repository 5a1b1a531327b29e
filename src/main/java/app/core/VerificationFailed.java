/*
 * The outcome of a signature check whose answer did not match its signature.
 */
package app.core;

public final class VerificationFailed extends VerificationResult2 {
    public final VerificationError error;

    public VerificationFailed(VerificationError error) {
        this.error = error;
    }
}
