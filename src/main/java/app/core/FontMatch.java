/*
 * The fonts a fonts provider found for a request (androidx FontsContractCompat's FontInfo list).
 */
package app.core;

import androidx.core.provider.FontsContractCompat;

public final class FontMatch {
    public final FontsContractCompat.FontInfo[] entries;

    public FontMatch(FontsContractCompat.FontInfo[] entries) {
        this.entries = entries;
    }
}
