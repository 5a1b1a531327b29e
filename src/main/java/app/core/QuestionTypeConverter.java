/*
 * Turns the stored form of a survey question type back into the SurveyQuestionType (the form is
 * the type's serialized name).
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

public final class QuestionTypeConverter {
    public final EnumLookup lookup = new EnumLookup(SurveyQuestionType.class);

    public final Object fromSerialized(String serialized) {
        return lookup.valueOf(serialized);
    }
}
