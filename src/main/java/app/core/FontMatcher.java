/*
 * Looks fonts up with the device's fonts provider (kind 16): matchFont asks the provider named by
 * the request (androidx FontsContractCompat.fetchFonts) and gives back what it found; a failed
 * lookup is reported through the reporter when one is given, and gives no match.
 */
package app.core;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class FontMatcher {
    public final int kind;

    public FontMatcher(int kind) {
        this.kind = kind;
    }

    public FontMatch matchFont(FontRequest request, IllegalStateReporter reporter, int flags) {
        Context context = PaywallHelpers.cachedApplicationContext;
        if (context == null) {
            return null;
        }
        try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                if (reporter != null) {
                    IllegalStateReporter.report("font lookup failed", result.getStatusCode());
                }
                return null;
            }
            return new FontMatch(result.getFonts());
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            if (reporter != null) {
                IllegalStateReporter.report(e);
            }
            return null;
        }
    }
}
