/*
 * A canvas draw calls go to: the platform canvas underneath, and save/restore of its matrix and
 * clip.
 */
package app.core;

public interface DrawCanvas {
    android.graphics.Canvas getNativeCanvas();

    void save();

    void restore();
}
