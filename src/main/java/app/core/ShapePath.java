/*
 * An icon shape's outline fitted to a drawable's bounds. The source path is given in the unit
 * square; update scales and moves it onto the new bounds and empties the region, which
 * IconShapeDrawable.getTransparentRegion fills again from the fitted path when it is asked.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

public final class ShapePath {
    public final Path source;
    public final Path path = new Path();
    public final Region region = new Region();
    private final Matrix matrix = new Matrix();

    public ShapePath(Path source) {
        this.source = source;
    }

    public final void update(Rect bounds) {
        matrix.setScale(bounds.width(), bounds.height());
        matrix.postTranslate(bounds.left, bounds.top);
        source.transform(matrix, path);
        region.setEmpty();
    }
}
