/*
 * Moves or scales what is drawn next on a draw context's canvas. Scaling is about a pivot given
 * as two floats packed in a long (x in the high half).
 */
package app.core;

public final class DrawTransform {
    public final DrawContextState context;

    public DrawTransform(DrawContextState context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().getNativeCanvas().translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().getNativeCanvas().scale(scaleX, scaleY,
                Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
