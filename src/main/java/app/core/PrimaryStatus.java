/*
 * The intro-offer status whose text is the package's primary text.
 */
package app.core;

public final class PrimaryStatus implements IntroEligibility {
    public static final PrimaryStatus INSTANCE = new PrimaryStatus();

    private PrimaryStatus() {
    }
}
