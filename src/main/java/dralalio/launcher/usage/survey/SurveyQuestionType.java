/*
 * The questions of the in-app survey; each response is stored under its question's name.
 */
package dralalio.launcher.usage.survey;

public enum SurveyQuestionType {
    PHONE_SATISFACTION,
    USAGE_BREAKER_OTHER_FEEDBACK
}
