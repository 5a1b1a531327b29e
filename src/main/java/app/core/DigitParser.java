/*
 * Parses a fixed run of digits: how many it needs in a row.
 */
package app.core;

public final class DigitParser {
    public final int digits;

    public DigitParser(int digits) {
        this.digits = digits;
    }

    public int requiredDigits() {
        return digits;
    }
}
