/*
 * The composition local holding the app theme's colors (AppColors), under the name part of the
 * composable code gives it; see CompositionLocals.LocalConfigurationKeyValue.
 */
package app.core;

public final class ResolvedFont {
    public static final ConfigurationKey DEFAULT = CompositionLocals.LocalConfigurationKeyValue;
    public static final ConfigurationKey KEY = DEFAULT;
    public static final ConfigurationKey localColors = DEFAULT;
    /** The same local as the runtime's ProvidableCompositionLocal, for the code that reads it so. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultKey =
            (androidx.compose.runtime.ProvidableCompositionLocal) DEFAULT.local;

    private ResolvedFont() {
    }
}
