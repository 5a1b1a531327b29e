/*
 * Starts other apps from context.
 */
package app.core;

import android.content.Context;

public class AppLauncher {
    public final Context context;

    public AppLauncher(Context context) {
        this.context = context;
    }
}
