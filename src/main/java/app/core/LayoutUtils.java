/*
 * Helpers for the values a stored layout names: pickOrDefault picks the colour of a light/dark
 * pair for the theme the composition runs in, and combineBounds looks a colour up by its key in
 * the layout's alias table, giving Completed with the pair or Failed when no colour answers.
 */
package app.core;

import java.util.Map;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * The alternate (dark) colour while the system is in dark theme and the pair has one, else the
     * primary colour. A value that is not a pair is taken as the colour itself.
     */
    public static FormattedValue pickOrDefault(Object pair, Composer composer) {
        if (!(pair instanceof Payload2)) {
            return (FormattedValue) pair;
        }
        Payload2 colors = (Payload2) pair;
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
        return dark && colors.alternate != null ? colors.alternate : colors.primary;
    }

    /**
     * A key that is already a colour pair stands for itself; any other key is looked up in the
     * alias table. A missing alias fails with a message naming it.
     */
    public static MeasureResult combineBounds(Object key, Map aliases) {
        if (key instanceof Payload2) {
            return new Completed(key);
        }
        Object value = aliases != null ? aliases.get(key) : null;
        if (value instanceof Payload2) {
            return new Completed(value);
        }
        return new Failed("Color alias not found: " + key);
    }
}
