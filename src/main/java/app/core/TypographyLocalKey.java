/*
 * The composition local of the design system's type scale (TypographyTokens); read where no theme
 * provides one, it gives the default scale.
 */
package app.core;

public final class TypographyLocalKey {
    public static final ConfigurationKey INSTANCE = new ConfigurationKey(1, () -> new TypographyTokens());
    /** The same local under the other names the composable code reads it by. */
    public static final ConfigurationKey KEY = INSTANCE;
    public static final ConfigurationKey LOCAL = INSTANCE;
    public static final ConfigurationKey DEFAULT = INSTANCE;

    private TypographyLocalKey() {
    }
}
