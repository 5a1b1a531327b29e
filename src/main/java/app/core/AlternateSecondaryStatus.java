/*
 * The second intro-offer status that also shows the package's secondary text.
 */
package app.core;

public final class AlternateSecondaryStatus implements IntroEligibility {
    public static final AlternateSecondaryStatus INSTANCE = new AlternateSecondaryStatus();

    private AlternateSecondaryStatus() {
    }
}
