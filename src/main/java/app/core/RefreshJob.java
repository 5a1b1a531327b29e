/*
 * One refresh of the survey prompts: the survey, locale, stage, user and region it is made for.
 */
package app.core;

public final class RefreshJob {
    public final String surveyId;
    public final String locale;
    public final String stageId;
    public final String userId;
    public final String region;

    public RefreshJob(String surveyId, String locale, String stageId, String userId, String region) {
        this.surveyId = surveyId;
        this.locale = locale;
        this.stageId = stageId;
        this.userId = userId;
        this.region = region;
    }
}
