/*
 * The two intro-offer statuses that show the package's default text; each is its own singleton.
 */
package app.core;

public final class FallbackStatuses implements IntroEligibility {
    public static final FallbackStatuses first = new FallbackStatuses();
    public static final FallbackStatuses second = new FallbackStatuses();

    private FallbackStatuses() {
    }
}
