/*
 * Gives a task the PackageManager it reads installed packages through.
 */
package app.core;

import android.content.pm.PackageManager;

public final class PackageHolder {
    public final PackageManager packageManager;

    public PackageHolder(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
