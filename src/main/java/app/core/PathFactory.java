/*
 * Makes new, empty paths (Compose's Path).
 */
package app.core;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(AndroidPath_androidKt.Path());
    }
}
