/*
 * Abstract, immutable holder of one item's layout values: position, length, size, padding, margin,
 * visibility and a Completion; every field is fixed by the constructor.
 */
package app.core;

public abstract class LayoutInfo {

    public final int start;
    public final int length;
    public final int width;
    public final int height;
    public final int padding;
    public final int margin;
    public final boolean visible;
    public final Completion direction;

    public LayoutInfo(int start, int length, int width, int height, int padding, int margin, boolean visible, Completion direction)
    {
        this.start = start;
        this.length = length;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.margin = margin;
        this.visible = visible;
        this.direction = direction;
    }
}
