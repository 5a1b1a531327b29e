/*
 * The composition local of the app theme's shapes (AppShapes). Read outside the app theme it
 * fails, naming what is missing.
 */
package app.core;

public final class ConfigLocals {
    public static final ConfigurationKey LocalConfigHolder = new ConfigurationKey(1, () -> {
        throw new IllegalStateException("AppShapes not provided - wrap root Composable inside AppTheme {}");
    });

    private ConfigLocals() {
    }
}
