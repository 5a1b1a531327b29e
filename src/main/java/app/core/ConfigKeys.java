/*
 * Keys of configuration values, each named for what it sets.
 */
package app.core;

public final class ConfigKeys {
    /** How long a tracked page link stays current, in milliseconds (default 30 minutes). */
    public static final ConfigFlag LINK_EXPIRY = new ConfigFlag("link_expiry_ms", 1800000L);

    /** The theme's shape set (a ConfigHolder6); where no theme provides one, the shared ThemeHolder set. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal spacingKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> ThemeHolder.INSTANCE);

    /** The colour tokens' composition local (TokenKeys.DEFAULT), under the name some code reads it by. */
    public static final ConfigurationKey KEY = TokenKeys.DEFAULT;

    private ConfigKeys() {
    }
}
