/*
 * Groups child draw nodes under one transform: draw walks the children in list order and passes
 * each the renderer, the int argument and the canvas unchanged.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixGroup extends DrawNode {
    public final ArrayList children;
    public final Matrix matrix;

    /**
     * The list is kept by reference, so later edits to it change what draw visits.
     */
    public MatrixGroup(ArrayList arrayList, Matrix matrix2) {
        this.children = arrayList;
        this.matrix = matrix2;
    }

    @Override
    public final void draw(Matrix matrix2, Renderer renderer, int i, Canvas canvas) {
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            // Children are drawn with this group's own matrix, not the one passed in.
            ((DrawNode) obj).draw(this.matrix, renderer, i, canvas);
        }
    }
}
