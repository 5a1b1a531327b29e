/*
 * The composition local of the app theme's colors (AppColors), the same local as
 * CompositionLocals.LocalConfigurationKeyValue.
 */
package app.core;

public final class ColorSchemeLocal {
    public static final ConfigurationKey CURRENT = CompositionLocals.LocalConfigurationKeyValue;

    private ColorSchemeLocal() {
    }
}
