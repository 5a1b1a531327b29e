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
}
