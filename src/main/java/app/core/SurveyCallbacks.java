/*
 * Holds the survey that is active and the runners of the surveys there are; a change of the
 * active survey is posted on eventBus.
 */
package app.core;

public class SurveyCallbacks {
    public final EventBus eventBus;
    public final SleepSurveyRunner sleepSurvey;
    public final DwiStudyRunner studySurvey;
    public SurveyType activeSurvey;

    public SurveyCallbacks(EventBus eventBus, SleepSurveyRunner sleepSurvey, DwiStudyRunner studySurvey) {
        this.eventBus = eventBus;
        this.sleepSurvey = sleepSurvey;
        this.studySurvey = studySurvey;
    }
}
