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
}
