/*
 * The extra type the container binds the ItemPickerTip under (SurveyActionHandler handler 7), as
 * FontPicker is bound as FontPickerApi. It is not the launcher's theme (dralalio.launcher.theming
 * .ThemeBinder, ServiceRegistry's ServiceFactory3 29), which it would otherwise shadow. No file calls
 * a member of it.
 */
package app.core;

public interface ThemeManager {
}
