/*
 * One service of the application container (SurveyActionHandler registers it as a singleton, also as
 * its ThemeManager). No file calls a member of it, so it holds none; the container builds it with no
 * arguments.
 */
package app.core;

public final class ItemPickerTip implements ThemeManager {
}
