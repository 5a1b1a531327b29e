/*
 * Where the theme comes from: the theme helpers it reads the theme state and resource from.
 */
package app.core;

public class ThemeSource {
    public final ThemeHelpers helpers;

    public ThemeSource(ThemeHelpers helpers) {
        this.helpers = helpers;
    }

    /** The current theme state, read through the helpers. */
    public Object getThemeValue() {
        return ThemeHelpers.resolveState(helpers);
    }
}
