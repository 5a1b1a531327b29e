/*
 * Which survey the prompts are about and whom they are for: the survey and stage ids, the user id,
 * the locale and the region the survey is offered in.
 */
package app.core;

public final class SurveyConfig {
    public final String surveyId;
    public final String locale;
    public final String stageId;
    public final String userId;
    public final String region;

    public SurveyConfig(String surveyId, String locale, String stageId, String userId, String region) {
        this.surveyId = surveyId;
        this.locale = locale;
        this.stageId = stageId;
        this.userId = userId;
        this.region = region;
    }
}
