/*
 * A shape's outline path on Android, as a shape builder draws it: the platform path is open as
 * path, and point draws a straight line from the current point to (x, y).
 */
package app.core;

import android.graphics.Path;

public final class Path2 {
    public final Path path;

    public Path2(Path path) {
        this.path = path;
    }

    public void point(float x, float y) {
        this.path.lineTo(x, y);
    }
}
