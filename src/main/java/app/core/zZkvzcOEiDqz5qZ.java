/*
 * The intro-offer status a paywall shows when no package is selected: the one of a package
 * without intro phases (the default text's status, as StyleResolver.resolve gives it).
 */
package app.core;

public final class zZkvzcOEiDqz5qZ {
    public static final IntroEligibility DAfntlELqVGt = FallbackStatuses.first;

    private zZkvzcOEiDqz5qZ() {
    }
}
