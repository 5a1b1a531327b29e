/*
 * A measured layout item, as an item model's measure gives it back: the size it measured to, the
 * size it takes in its parent (width and height), and the parent data its modifiers left on it.
 * Placement scopes put it at a position; measure policies read its size to lay out a row.
 */
package app.core;

public abstract class ItemView2 {
    /** The size the item measured to. */
    public int measuredWidth;
    public int measuredHeight;
    /** The size the item takes in its parent. */
    public int width;
    public int height;
    /**
     * Offset from where the item is put in its parent to where its measured content goes (packed
     * as PackedOffsets packs it): half the difference between the two sizes, so it sits centred.
     */
    public long apparentOffset;

    /** Data a parent layout reads from the item (weights, alignment); none unless a modifier sets it. */
    public Object getParentData() {
        return null;
    }

    /** Puts the item at position (packed x, y) in its parent, at zIndex, with layer (or none). */
    public abstract void placeAt(long position, float zIndex, LayerBlock layer);
}
