/*
 * The survey types the launcher knows; touching Companion loads the registry before a type is
 * made.
 */
package app.core;

public final class SurveyTypes {
    public static final SurveyTypes Companion = new SurveyTypes();

    private SurveyTypes() {
    }
}
