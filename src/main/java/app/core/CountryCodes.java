/*
 * Brings a country code to the one form it is compared in: upper case, locale-independent.
 */
package app.core;

public final class CountryCodes {
    private CountryCodes() {
    }

    public static String normalize(String countryCode) {
        return countryCode == null ? null : countryCode.toUpperCase(java.util.Locale.US);
    }
}
