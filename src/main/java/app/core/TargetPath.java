/*
 * A graphics path that segments are copied into and paths are added to.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public final class TargetPath {
    public final Path path;
    /** A rectangle kept with the path for reuse, made on first need. */
    public RectF bounds;

    public TargetPath() {
        this(new Path());
    }

    public TargetPath(Path path) {
        this.path = path;
    }

    /**
     * Sets this path to a and b combined by op, numbered as Compose's PathOperation (0 difference,
     * 1 intersect, 2 union, 3 xor, 4 reverse difference); false when that cannot be done.
     */
    public boolean intersect(TargetPath a, TargetPath b, int op) {
        return this.path.op(a.path, b.path, Path.Op.values()[op]);
    }

    /** Empties the path so it can be used again. */
    public void recycle() {
        this.path.reset();
    }

    /** Adds the outline of source to target. */
    public static void addPath(TargetPath target, TargetPath source) {
        target.path.addPath(source.path);
    }
}
