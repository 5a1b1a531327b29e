/*
 * An intent's action and the callback told once it was handled.
 */
package app.core;

import android.content.Intent;

public class ActionHolder {
    public final Intent action;
    public final ActionCallback listener;

    public ActionHolder(Intent action, ActionCallback listener) {
        this.action = action;
        this.listener = listener;
    }
}
