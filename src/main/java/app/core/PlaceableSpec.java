/*
 * A rectangle of float edges (left, top, right, bottom), the form editor bounds take between the
 * code and Android's RectF.
 */
package app.core;

public final class PlaceableSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PlaceableSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The same rectangle moved by an offset that packs x in its high 32 bits and y in its low 32
    // bits, each as float bits.
    public final PlaceableSpec translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new PlaceableSpec(left + x, top + y, right + x, bottom + y);
    }

    // The middle point packed height-first (y in the high 32 bits, x in the low ones), the order
    // frame geometry packs sizes in; a rectangle of fractions gives the pivot fractions.
    public final long packed() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return ((long) Float.floatToRawIntBits(y) << 32) | (Float.floatToRawIntBits(x) & 0xffffffffL);
    }

    // Whether the two rectangles share some area; touching edges do not count.
    public final boolean intersects(PlaceableSpec other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    // The middle point, packed as translate takes an offset.
    public final long center() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Whether a packed point lies inside: left and top edges included, right and bottom not.
    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }
}
