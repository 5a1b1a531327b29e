/*
 * Hash-code steps for value classes: mixes a string's hash into a running hash.
 */
package app.core;

public final class StringHashCodes {
    private StringHashCodes() {
    }

    /** Adds the string's hash to the running hash and multiplies the sum by the factor. */
    public static int combineStringHash(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
