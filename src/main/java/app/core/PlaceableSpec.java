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
}
