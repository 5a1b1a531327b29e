/*
 * The composition local of the app theme's text styles (AppTextStyles). Read outside the app theme
 * it fails, naming what is missing.
 */
package app.core;

public final class TypographyLocal {
    public static final ConfigurationKey CURRENT = new ConfigurationKey(1, () -> {
        throw new IllegalStateException("AppTextStyles not provided - wrap root Composable inside AppTheme {}");
    });

    /** The same local as the runtime's ProvidableCompositionLocal, for the code that reads it so. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal key =
            (androidx.compose.runtime.ProvidableCompositionLocal) CURRENT.local;

    private TypographyLocal() {
    }
}
