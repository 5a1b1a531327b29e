/*
 * Tells the icon pipeline the density launcher icons are requested at.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

public final class IconProviderProxy {
    public final Context context;

    public IconProviderProxy(Context context) {
        this.context = context;
    }

    public int getIconDensity() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null ? activityManager.getLauncherLargeIconDensity()
                : context.getResources().getDisplayMetrics().densityDpi;
    }
}
