/*
 * Base for path transforms; it holds a reusable Matrix, and subclasses implement transform.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {

    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix m, Path outPath);
}
