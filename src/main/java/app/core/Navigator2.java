/*
 * Navigation state of a screen's scope: onboardingStored is the onboarding step kept to go back
 * to, cleared once the screen starts normally.
 */
package app.core;

public final class Navigator2 {
    public Object onboardingStored;
}
