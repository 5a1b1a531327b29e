/*
 * Wraps a string identifier; zeroString holds zero rendered in base 36, the string "0".
 */
package app.core;

public final class Base36Id {
    public static final String zeroString;
    public final String value;

    static {
        String s = StringConstants.DEFAULT;
        zeroString = Integer.toString(0, 36);
    }

    public Base36Id(final String value) {
        this.value = value;
    }
}
