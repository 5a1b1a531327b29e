/*
 * Whether a theme's text is drawn light or dark (stored as "light" and "dark").
 */
package app.core;

public enum TextThemeMode {
    LIGHT,
    DARK
}
