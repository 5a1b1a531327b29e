/*
 * How a block goes on in a line: from a character index or from a column (-1 for the one not
 * used), and whether the block is closed after this line.
 */
package app.core;

public final class FilterContinue {
    public final int index;
    public final int column;
    public final boolean finish;

    public FilterContinue(int index, int column, boolean finish) {
        this.index = index;
        this.column = column;
        this.finish = finish;
    }

    /** Goes on from the character at index. */
    public static FilterContinue of(int index) {
        return new FilterContinue(index, -1, false);
    }
}
