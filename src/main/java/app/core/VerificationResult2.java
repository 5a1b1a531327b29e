/*
 * Base type for verification results that maps itself to a VerificationStatus by equality with two
 * shared tokens, or by being a VerificationFailed.
 */
package app.core;

public abstract class VerificationResult2 {
    /**
     * Returns the {@link VerificationStatus} matching this result.
     */
    public final VerificationStatus getStatus() {
        if (equals(VerificationTokens.NOT_REQUESTED)) {
            return VerificationStatus.NOT_REQUESTED;
        } else if (equals(VerificationTokens.VERIFIED)) {
            return VerificationStatus.VERIFIED;
        } else if (this instanceof VerificationFailed) {
            return VerificationStatus.FAILED;
        } else {
            // Any other result is reported and yields null.
            ErrorReporter3.reportError();
            return null;
        }
    }
}
