/*
 * Where a SurveyController's survey stands; ShowingSurvey while it is on screen.
 */
package app.core;

public interface SurveyStatus {
}
