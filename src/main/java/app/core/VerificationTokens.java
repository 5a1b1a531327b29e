/*
 * The two outcomes of a signature check that carry nothing more: the check was not asked for, or
 * the answer matched its signature.
 */
package app.core;

public final class VerificationTokens extends VerificationResult2 {
    public static final VerificationTokens NOT_REQUESTED = new VerificationTokens();
    public static final VerificationTokens VERIFIED = new VerificationTokens();

    private VerificationTokens() {
    }
}
