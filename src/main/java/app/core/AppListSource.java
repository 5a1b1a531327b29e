/*
 * Gives the list of installed applications, read through its context's PackageManager.
 */
package app.core;

import android.content.Context;

public final class AppListSource {
    public final Context context;

    public AppListSource(Context context) {
        this.context = context;
    }

    /** The installed applications; reading them may block, so callers read it off the main thread. */
    public java.util.List<android.content.pm.ApplicationInfo> getList() {
        return PackageQueries.queryInstalled(this.context.getPackageManager());
    }
}
