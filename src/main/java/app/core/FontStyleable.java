/*
 * The attribute sets a font-family resource is read with, in the order FontParser indexes them:
 * TAG_THREE for <font-family> (authority, certs, fallback query, fetch strategy, fetch timeout,
 * package, query, system font family), TAG_ONE for <font> (the android: attributes font, weight,
 * style, ttc index, variation settings, then the same five of the app namespace).
 */
package app.core;

public final class FontStyleable {
    private FontStyleable() {
    }

    public static final int[] TAG_THREE = {
            androidx.core.R.attr.fontProviderAuthority,
            androidx.core.R.attr.fontProviderCerts,
            dralalio.launcher.R.attr.fontProviderFallbackQuery,
            androidx.core.R.attr.fontProviderFetchStrategy,
            androidx.core.R.attr.fontProviderFetchTimeout,
            androidx.core.R.attr.fontProviderPackage,
            androidx.core.R.attr.fontProviderQuery,
            androidx.core.R.attr.fontProviderSystemFontFamily,
    };

    public static final int[] TAG_ONE = {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            androidx.core.R.attr.font,
            androidx.core.R.attr.fontStyle,
            androidx.core.R.attr.fontVariationSettings,
            androidx.core.R.attr.fontWeight,
            androidx.core.R.attr.ttcIndex,
    };
}
