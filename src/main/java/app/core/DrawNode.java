/*
 * A node of a drawing tree, drawn with a transform, a renderer, an int argument and a canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class DrawNode {
    public abstract void draw(Matrix matrix, Renderer renderer, int argument, Canvas canvas);
}
