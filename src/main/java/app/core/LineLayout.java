/*
 * Holds one fixed set of line layout settings; the constructor copies every argument unchanged
 * into a public final field, with no checks or defaults.
 */
package app.core;

public final class LineLayout {

    public final int columnCount;

    public final LineLayoutParams params;

    public final int maxLines;
    public final int gravity;
    public final int tabStops;
    public final int indent;
    public final float spacingMultiplier;

    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;

    public final int width;
    public final int height;

    /**
     * Argument order differs from field order: width and height come right after indent, before
     * spacingMultiplier and the paddings, so callers must pass them there.
     */
    public LineLayout(int columnCount, LineLayoutParams params, int maxLines, int gravity, int tabStops, int indent, int width, int height, float spacingMultiplier, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.columnCount = columnCount;
        // Keeps the caller's reference itself, so any change to that object shows here.
        this.params = params;

        this.maxLines = maxLines;
        this.gravity = gravity;
        this.tabStops = tabStops;
        this.indent = indent;
        this.spacingMultiplier = spacingMultiplier;

        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;

        this.width = width;
        this.height = height;
    }

}
