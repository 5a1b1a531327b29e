/*
 * A helper bound to the application context (never an activity's, so it may outlive screens).
 */
package app.core;

import android.content.Context;

public final class ContextBoundHelper {
    public final Context context;

    public ContextBoundHelper(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}
