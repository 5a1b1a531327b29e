/*
 * The questions of the in-app survey; each response is stored under its question's name.
 */
package dralalio.launcher.usage.survey;

public enum SurveyQuestionType implements app.core.SerialNamed {
    PHONE_SATISFACTION,
    USAGE_BREAKER_OTHER_FEEDBACK;

    @Override
    public String getSerialized() {
        return name();
    }
}
