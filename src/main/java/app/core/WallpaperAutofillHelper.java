/*
 * Static pass-throughs that register a wallpaper colors listener and report an autofill visibility
 * change for a view, each forwarding its arguments straight to the given platform manager.
 */
package app.core;

import android.app.WallpaperManager;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class WallpaperAutofillHelper {
    public static void addColorsListener(WallpaperManager manager, ColorsChangedListener listener) {
        manager.addOnColorsChangedListener(listener, null);
    }

    /**
     * The id is passed as the virtual child id within the view, and enabled is passed as its new
     * visibility.
     */
    public static void notifyViewVisibility(View view, AutofillManager manager, int id, boolean enabled) {
        manager.notifyViewVisibilityChanged(view, id, enabled);
    }
}
