/*
 * The study run as a survey on an external site.
 */
package app.core;

public final class ExternalSurveyStudy extends Study {
    public static final ExternalSurveyStudy INSTANCE = new ExternalSurveyStudy();

    private ExternalSurveyStudy() {
        super("external_survey");
    }
}
