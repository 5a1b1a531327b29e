/*
 * A survey question as shown and stored: its type, the reference its response is saved under
 * (the type's name when none is given), its text, optional description and note, and the options
 * offered in display order.
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.List;

public final class SurveyQuestion {
    public final SurveyQuestionType type;
    public final String reference;
    public final CharSequence text;
    public final CharSequence description;
    public final CharSequence note;
    public final List<SurveyOption> options;

    public SurveyQuestion(SurveyQuestionType type, String reference, CharSequence text, CharSequence description,
            CharSequence note, List<SurveyOption> options, int mask) {
        this.type = type;
        this.reference = reference != null ? reference : type.name();
        this.text = text;
        this.description = description;
        this.note = note;
        this.options = options;
    }
}
