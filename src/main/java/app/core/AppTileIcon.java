/*
 * A dialog sheet tile's icon showing an app (the survey's app tiles): invoked with a Context (the
 * other two arguments are not read), it gives the app's custom icon when it has a drawable one,
 * else the icon the package manager has for its package, else the system's default app icon.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class AppTileIcon implements ComposeFunction3<Object, Object, Object, Object> {
    public final LauncherItem app;
    public final int variant;

    public AppTileIcon(LauncherItem app, Object continuation, int variant) {
        this.app = app;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object context, Object unused, Object unused2) {
        if (app.icon instanceof Drawable) {
            return app.icon;
        }
        PackageManager packageManager = ((Context) context).getPackageManager();
        try {
            return packageManager.getApplicationIcon(app.info.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }
}
