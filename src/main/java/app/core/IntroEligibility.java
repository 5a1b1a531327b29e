/*
 * Whether a paywall package's introductory offer applies to the user. The statuses are singletons
 * that IntroEligibilityUtils.resolveText tells apart by equals to pick the package's text.
 */
package app.core;

public interface IntroEligibility {
}
