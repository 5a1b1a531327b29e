/*
 * The activity a screen's scope belongs to, as the scope's services see it: the activity sets
 * itself here while it is shown. close finishes it, exit also removes its task; startupFlag is
 * what it was started for, cleared once the start has been handled.
 */
package app.core;

import android.app.Activity;

public final class ActivityHost {
    public Activity activity;
    public Object startupFlag;

    public void close() {
        Activity current = activity;
        if (current != null) {
            current.finish();
        }
    }

    public void exit() {
        Activity current = activity;
        if (current != null) {
            current.finishAndRemoveTask();
        }
    }
}
