/*
 * Makes new, empty paths (Compose's Path, or a platform path in a TargetPath).
 */
package app.core;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(AndroidPath_androidKt.Path());
    }

    /** A new, empty platform path. */
    public static TargetPath obtain() {
        return new TargetPath();
    }

    /** The platform winding of Compose's Path.Direction number: 0 counter-clockwise, 1 clockwise. */
    public static android.graphics.Path.Direction direction(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
