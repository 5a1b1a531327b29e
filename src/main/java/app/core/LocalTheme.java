/*
 * The composition local of the colour Tokens (TokensKey.KEY) under the name the badge code reads.
 */
package app.core;

public final class LocalTheme {
    public static final ConfigurationKey INSTANCE = TokensKey.KEY;

    private LocalTheme() {
    }
}
