/*
 * Told when the theme changes. A dark mode flip and a new color palette are both theme changes,
 * so by default they end in onThemeChanged.
 */
package app.core;

public interface ThemeListener {
    void onThemeChanged();

    default void onDarkModeChanged() {
        onThemeChanged();
    }

    default void onPaletteChanged() {
        onThemeChanged();
    }
}
