/*
 * An app to launch: its launch intent is started from the given context, then the callback runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class AppLaunchTarget implements LaunchTarget {
    public final Intent intent;

    public AppLaunchTarget(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void launch(Context context, Supplier callback) {
        context.startActivity(this.intent);
        callback.get();
    }
}
