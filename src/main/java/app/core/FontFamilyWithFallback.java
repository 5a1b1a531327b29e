/*
 * A downloadable font family: the provider request, the request tried when that one fails (null
 * when the family names no fallback query), the fetch timeout and strategy, and the system font
 * family (or variation settings) the family names.
 */
package app.core;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;

public final class FontFamilyWithFallback implements FontResourcesParserCompat.FamilyResourceEntry {
    public final FontRequest request;
    public final FontRequest fallbackRequest;
    public final int timeout;
    public final int fetchStrategy;
    public final String systemFontFamilyName;

    public FontFamilyWithFallback(FontRequest request, FontRequest fallbackRequest, int timeout, int fetchStrategy,
            String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.timeout = timeout;
        this.fetchStrategy = fetchStrategy;
        this.systemFontFamilyName = systemFontFamilyName;
    }

    /** The entry androidx loads: the main and fallback requests with this family's strategy and timeout. */
    public FontResourcesParserCompat.ProviderResourceEntry toProviderEntry() {
        return new FontResourcesParserCompat.ProviderResourceEntry(request, fallbackRequest, fetchStrategy, timeout, systemFontFamilyName);
    }
}
