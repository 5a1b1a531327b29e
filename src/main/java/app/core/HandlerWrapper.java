/*
 * A Handler with a pool of reusable message holders (media3's SystemHandlerWrapper kind).
 */
package app.core;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    /** A message holder from the shared pool. */
    public static PendingMessage obtain() {
        return PendingMessage.obtain();
    }
}
