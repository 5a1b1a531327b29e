/*
 * One selectable's part of a selection: where the selection starts and ends in its text.
 */
package app.core;

public final class SelectableInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(startOffset=" + startOffset + ", endOffset=" + endOffset + ')';
    }
}
