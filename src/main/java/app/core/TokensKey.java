/*
 * The composition local of the colour Tokens; by default the placeholder is light grey.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class TokensKey {
    public static final ConfigurationKey KEY = new ConfigurationKey(1, () -> new Tokens(ColorKt.Color(0xFFE0E0E0)));

    private TokensKey() {
    }
}
