/*
 * Window-bounds helper for API levels that do not expose the window configuration: the bounds
 * come from the display, the whole real display outside multi-window mode and the app's area
 * within it otherwise.
 */
package app.core;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

public final class ConfigContext implements WindowBoundsHelper {
    public static final ConfigContext KIND_TWO = new ConfigContext(2);

    public final int kind;

    public ConfigContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (activity.isInMultiWindowMode()) {
            display.getRectSize(bounds);
        } else {
            Point size = new Point();
            display.getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
        }
        return bounds;
    }
}
