/*
 * Owns the handler a load request's callbacks are posted to.
 */
package app.core;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
