/*
 * The access to the SurveyResponse table; its queries read the stored question type back through
 * converters.
 */
package app.core;

public final class SurveyResponseDao {
    public final SurveyConverters converters = new SurveyConverters();
}
