/*
 * A field's digit count outside its allowed range: bound is the limit broken, kind says which
 * (8 too few digits, 9 too many).
 */
package app.core;

public final class RangeError implements ParseResult {
    public final int bound;
    public final int kind;

    public RangeError(int bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }
}
