/*
 * Keeps the theme's shared shape set; reading INSTANCE initializes the theme values first.
 */
package app.core;

public final class ThemeHolder {
    public static final ConfigHolder6 INSTANCE = new ConfigHolder6();

    private ThemeHolder() {
    }
}
