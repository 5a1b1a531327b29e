/*
 * The parts of a survey question as it is built: its type, the field name its answer is kept
 * under, and its description, help text, short name and note (any of the texts may be null).
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

public abstract class SurveyQuestionBase {
    public final SurveyQuestionType type;
    public final String fieldName;
    public final CharSequence description;
    public final CharSequence help;
    public final CharSequence shortName;
    public final CharSequence note;

    protected SurveyQuestionBase(SurveyQuestionType type, String fieldName, CharSequence description,
            CharSequence help, CharSequence shortName, CharSequence note) {
        this.type = type;
        this.fieldName = fieldName;
        this.description = description;
        this.help = help;
        this.shortName = shortName;
        this.note = note;
    }
}
