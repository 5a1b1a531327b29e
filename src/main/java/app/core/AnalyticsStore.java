/*
 * Where the launcher's analytics settings and flags are kept (OnboardingManager keeps them).
 */
package app.core;

public interface AnalyticsStore {
}
