/*
 * The SurveyStatus of a survey that is on screen.
 */
package app.core;

public final class ShowingSurvey implements SurveyStatus {
}
