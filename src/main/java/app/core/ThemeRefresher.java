/*
 * Told when a system setting the theme depends on changes: refreshTheme builds the theme again,
 * refreshIcons reloads the icons drawn with it.
 */
package app.core;

public interface ThemeRefresher {
    void refreshTheme();

    void refreshIcons();
}
