/*
 * One service of the application container (SurveyActionHandler registers it as a singleton with
 * CodeArg 8); named apart from OnboardingHint, the pending hint value OnboardingController holds.
 * No file calls a member of it, so it holds none; the container builds it with no arguments.
 */
package app.core;

public final class OnboardingHintTip {
}
