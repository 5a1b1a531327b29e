/*
 * The intro-offer status whose text is the package's secondary text.
 */
package app.core;

public final class SecondaryStatus implements IntroEligibility {
    public static final SecondaryStatus INSTANCE = new SecondaryStatus();

    private SecondaryStatus() {
    }
}
