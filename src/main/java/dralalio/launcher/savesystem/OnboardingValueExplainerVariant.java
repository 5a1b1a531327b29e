/*
 * How the onboarding explains the launcher's value: not at all, or as a story.
 */
package dralalio.launcher.savesystem;

public enum OnboardingValueExplainerVariant {
    NONE,
    STORY
}
