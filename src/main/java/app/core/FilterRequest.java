/*
 * The state of the block parse at the start of a line, as a block parser sees it: whether the line
 * is blank, its indent, the column and the index of its next non-space character, and the parser
 * of the innermost open block.
 */
package app.core;

public final class FilterRequest {
    public final boolean isTerminal;
    public final int count;
    public final int offset;
    public final int position;
    private final Filter2 upstream;

    public FilterRequest(boolean isTerminal, int count, int offset, int position, Filter2 upstream) {
        this.isTerminal = isTerminal;
        this.count = count;
        this.offset = offset;
        this.position = position;
        this.upstream = upstream;
    }

    /** The parser of the innermost open block. */
    public Filter2 upstream() {
        return this.upstream;
    }
}
