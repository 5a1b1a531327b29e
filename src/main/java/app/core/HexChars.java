/*
 * The digits a byte is written with in hexadecimal, lowercase.
 */
package app.core;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
