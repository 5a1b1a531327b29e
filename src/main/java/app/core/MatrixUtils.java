/*
 * Shared identity matrix.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixUtils {
    public static final Matrix MATRIX = new Matrix();
}
