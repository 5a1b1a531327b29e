/*
 * The type converters the survey response queries read stored columns with.
 */
package app.core;

public final class SurveyConverters {
    public final QuestionTypeConverter typeConverter = new QuestionTypeConverter();
}
