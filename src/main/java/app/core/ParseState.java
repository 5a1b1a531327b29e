/*
 * The state of an expression parse: the expression read so far (first) and the position in the
 * source text the parse has reached (second). copy makes a new state from an old one; bit 0 of
 * mask keeps the old expression and bit 1 the old position instead of the ones given.
 */
package app.core;

public final class ParseState {
    public final Expression first;
    public final int second;

    public ParseState(Expression first, int second) {
        this.first = first;
        this.second = second;
    }

    public static ParseState copy(ParseState state, Expression first, int second, int mask) {
        if ((mask & 1) != 0) {
            first = state.first;
        }
        if ((mask & 2) != 0) {
            second = state.second;
        }
        return new ParseState(first, second);
    }
}
