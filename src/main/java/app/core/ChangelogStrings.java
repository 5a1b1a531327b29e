/*
 * The onboarding flags (OnboardingManager) as the services that are handed them see them: the
 * changelog entries (the theming entry clears a theme tip's done flag) and the Pro manager.
 */
package app.core;

public interface ChangelogStrings {
}
