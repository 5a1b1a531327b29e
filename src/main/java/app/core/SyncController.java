/*
 * Keeps the launcher's copy of system state (such as the next alarm clock) in step: it holds the
 * app context, the coroutine scope its sync jobs run in and the preferences they write to.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class SyncController {
    public final Context context;
    public final CoroutineScope2 scope;
    public final SharedPreferences preferences;

    public SyncController(Context context, CoroutineScope2 scope, SharedPreferences preferences) {
        this.context = context;
        this.scope = scope;
        this.preferences = preferences;
    }
}
