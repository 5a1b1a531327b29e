/*
 * A component of the app that is turned on and off at run time (StateUpdateContinuation label 4
 * sets its enabled state), with the context whose package manager does it.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

public final class ReceiverHost {
    public final Context context;
    public final ComponentName component;

    public ReceiverHost(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }
}
