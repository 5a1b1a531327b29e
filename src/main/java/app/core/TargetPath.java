/*
 * A graphics path that segments are copied into and paths are added to.
 */
package app.core;

import android.graphics.Path;

public final class TargetPath {
    public final Path path;

    public TargetPath() {
        this(new Path());
    }

    public TargetPath(Path path) {
        this.path = path;
    }

    /** Adds the outline of source to target. */
    public static void addPath(TargetPath target, TargetPath source) {
        target.path.addPath(source.path);
    }
}
