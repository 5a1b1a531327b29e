/*
 * Exposes an ImageView's image matrix as an android.util.Property so it can be read and set by
 * name.
 */
package app.core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
   // Reused for every read instead of allocating a new matrix
   public final Matrix tempMatrix = new Matrix();

   public ImageMatrixProperty() {
      super(Matrix.class, "imageMatrixProperty");
   }

   @Override
   public final void set(Object view, Object matrix) {
      ((ImageView)view).setImageMatrix((Matrix)matrix);
   }

   @Override
   public final Object get(Object view) {
      Matrix imageMatrix = ((ImageView)view).getImageMatrix();
      // Every get returns this same shared object, overwritten by the next call, so callers must
      // copy it to keep a value.
      Matrix matrix = this.tempMatrix;
      matrix.set(imageMatrix);
      return matrix;
   }
}
