/*
 * The home page's layout values: whether the clock is swapped into the widget stack (the
 * SWAP_CLOCK_WITH_WIDGET preference), the glance area's height as the page last measured it and
 * its smallest allowed height.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;

public final class HomeLayoutConfig {
    public final Context context;
    public boolean clockSwapped;
    public int glanceHeight;

    public HomeLayoutConfig(Context context, SharedPreferences preferences) {
        this.context = context;
        this.clockSwapped = preferences.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
    }

    /** The glance never shrinks below room for its clock line: three touch targets high. */
    public int getMinGlanceHeight() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.min_touch_target_size) * 3;
    }
}
