/*
 * The ordering comparisons of the rules engine.
 */
package app.core;

public enum ComparisonOp {
    LESS,
    LESS_OR_EQUAL,
    GREATER,
    GREATER_OR_EQUAL;

    /** Whether a compares to b this way; c is a's comparison with b (negative, 0 or positive). */
    public boolean holds(int c) {
        switch (this) {
            case LESS:
                return c < 0;
            case LESS_OR_EQUAL:
                return c <= 0;
            case GREATER:
                return c > 0;
            default:
                return c >= 0;
        }
    }
}
