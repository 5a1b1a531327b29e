/*
 * Steps through a text by segments (for example lines) for accessibility traversal: a subclass
 * finds the segment after or before an index, and range hands back its bounds as {start, end} in
 * one array that is reused between calls. kind tells the subclasses' variants apart.
 */
package app.core;

public abstract class TextRangeLocator {
    public final int kind;
    public Object text;
    private final int[] segment = new int[2];

    public TextRangeLocator(int kind) {
        this.kind = kind;
    }

    public final int[] range(int start, int end) {
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    public abstract int[] nextLineRange(int index);

    public abstract int[] previousLineRange(int index);
}
