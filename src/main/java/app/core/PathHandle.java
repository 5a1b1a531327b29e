/*
 * A path a border or outline is drawn with: Compose's Path (AndroidPath), with the platform path
 * underneath for the calls Compose gives only under mangled names.
 */
package app.core;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathHandle {
    public final Path path;

    public PathHandle(Path path) {
        this.path = path;
    }

    public android.graphics.Path getAndroidPath() {
        return AndroidPath_androidKt.asAndroidPath(path);
    }

    public void reset() {
        path.reset();
    }

    public BoundsRect getBounds() {
        Rect bounds = path.getBounds();
        return new BoundsRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** Sets this path to a and b combined by op, numbered as Compose's PathOperation (0 difference). */
    public boolean combine(PathHandle a, PathHandle b, int op) {
        return getAndroidPath().op(a.getAndroidPath(), b.getAndroidPath(), android.graphics.Path.Op.values()[op]);
    }

    public static void addRect(PathHandle handle, BoundsRect rect) {
        handle.path.addRect(new Rect(rect.left, rect.top, rect.right, rect.bottom));
    }

    public static void addRoundRect(PathHandle handle, RoundedRect rect) {
        float[] radii = {
                DrawingScope.x(rect.topLeftRadius), DrawingScope.y(rect.topLeftRadius),
                DrawingScope.x(rect.topRightRadius), DrawingScope.y(rect.topRightRadius),
                DrawingScope.x(rect.bottomRightRadius), DrawingScope.y(rect.bottomRightRadius),
                DrawingScope.x(rect.bottomLeftRadius), DrawingScope.y(rect.bottomLeftRadius)};
        handle.getAndroidPath().addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
