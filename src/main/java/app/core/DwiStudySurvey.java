/*
 * The study survey, one of the survey types.
 */
package app.core;

public final class DwiStudySurvey extends SurveyType {
    public static final DwiStudySurvey INSTANCE = new DwiStudySurvey();

    private DwiStudySurvey() {
        super("dwi_study", 4194304);
    }
}
