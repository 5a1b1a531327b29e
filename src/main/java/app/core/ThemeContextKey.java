/*
 * The composition local through which a screen may provide its own ThemeContext image loader;
 * none is provided by default.
 */
package app.core;

public final class ThemeContextKey {
    public static final ConfigurationKey INSTANCE = new ConfigurationKey(1, () -> null);

    private ThemeContextKey() {
    }
}
