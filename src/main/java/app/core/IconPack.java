/*
 * An installed icon pack: the package that provides it and that package's resources.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class IconPack {
    public final String packageName;
    public final Resources resources;

    public IconPack(String packageName, Resources resources) {
        this.packageName = packageName;
        this.resources = resources;
    }

    /** The pack of packageName, or null when that package isn't installed. */
    public static IconPack of(Context context, String packageName) {
        try {
            return new IconPack(packageName, context.getPackageManager().getResourcesForApplication(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
