/*
 * A run of digits found while parsing: how many in a row (kind).
 */
package app.core;

public final class DigitRun {
    public final int kind;

    public DigitRun(int kind) {
        this.kind = kind;
    }
}
