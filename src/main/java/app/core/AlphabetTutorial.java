/*
 * The alphabet tutorial block of the home screen's onboarding flow. The home scope builds it once
 * and registers its enter and exit steps with the host's BlockRouter; no file calls a member of it.
 */
package app.core;

public final class AlphabetTutorial {
}
