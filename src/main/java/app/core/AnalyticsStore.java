/*
 * Where the launcher's analytics settings and flags are kept (OnboardingManager keeps them).
 */
package app.core;

public interface AnalyticsStore {
    /** Sets (set true) or clears the flag bits; false when they already were so. */
    boolean setFlag(boolean set, long bits);

    /** Whether all the flag bits are set. */
    boolean hasFlag(long bits);
}
