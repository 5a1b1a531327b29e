/*
 * Immutable set of six line layout values fixed in the constructor. The tabStops array is stored
 * as given, so later changes made through the caller's reference show through.
 */
package app.core;

public final class LineLayoutParams {
    public final int columnCount;
    public final boolean wrapEnabled;
    public final int maxLines;
    public final int gravity;
    public final int[] tabStops;
    public final int indent;

    public LineLayoutParams(int i, boolean z, int i2, int i3, int[] iArr, int i4) {
        this.columnCount = i;
        this.wrapEnabled = z;
        this.maxLines = i2;
        this.gravity = i3;
        this.tabStops = iArr;
        this.indent = i4;
    }
}
