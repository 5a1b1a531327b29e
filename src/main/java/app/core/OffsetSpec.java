/*
 * Moves a measured item by x (size) and y (offset) in dp; drawing says whether the move follows
 * the layout direction (x mirrored right to left).
 */
package app.core;

public final class OffsetSpec {
    public final float size;
    public final float offset;
    public final boolean drawing;

    public OffsetSpec(float size, float offset, boolean drawing) {
        this.size = size;
        this.offset = offset;
        this.drawing = drawing;
    }
}
