/*
 * The companion of SurveyPromptScheduler; it carries no state of its own.
 */
package app.core;

public final class RegistrationCounter {
}
