/*
 * A canvas draw calls go to: the platform canvas underneath, and save/restore of its matrix and
 * clip.
 */
package app.core;

public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();

    void save();

    void restore();

    /* Clips to the rectangle: op 0 keeps what is inside it, 1 what is outside. */
    default void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            getNativeCanvas().clipOutRect(left, top, right, bottom);
        } else {
            getNativeCanvas().clipRect(left, top, right, bottom);
        }
    }
}
