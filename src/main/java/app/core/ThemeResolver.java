/*
 * Gives the theme in use; the details sheet of the floating button reads from it whether the
 * theme lets the button show a custom icon.
 */
package app.core;

public interface ThemeResolver {
    Theme currentTheme();

    /** What the details sheet reads of a theme. */
    final class Theme {
        public final boolean supportsCustomIcon;

        public Theme(boolean supportsCustomIcon) {
            this.supportsCustomIcon = supportsCustomIcon;
        }
    }
}
