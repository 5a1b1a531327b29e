/*
 * The composition local of the theme's color scheme, whose default is ColorsDefault's
 * (LazyProviderFactory kind 6 reads this holder before it answers that default, as kind 7 does
 * before ShapesDefault's).
 */
package app.core;

public final class ThemeDefaults {
    public static final ConfigurationKey INSTANCE = new ConfigurationKey(1, () -> ColorsDefault.INSTANCE);

    private ThemeDefaults() {
    }
}
