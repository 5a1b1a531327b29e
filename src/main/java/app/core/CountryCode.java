/*
 * An ISO 3166-1 alpha-2 country code, such as "DE".
 */
package app.core;

public final class CountryCode {
    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }

    // Accepts exactly two letters A to Z; anything else throws IllegalArgumentException.
    public static void validate(String code) {
        if (code.length() != 2 || code.charAt(0) < 'A' || code.charAt(0) > 'Z'
                || code.charAt(1) < 'A' || code.charAt(1) > 'Z') {
            throw new IllegalArgumentException("Not an ISO 3166-1 alpha-2 code: " + code);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryCode && this.code.equals(((CountryCode) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return this.code;
    }
}
