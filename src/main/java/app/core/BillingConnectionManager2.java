/*
 * Holds connection state for one Context. It keeps a ContextStore built from that context, while
 * the retry count, last attempt time and connecting flag start at zero and false.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class BillingConnectionManager2 {
    public final Context context;
    public ContextStore storage;
    public Handler handler;
    public ConnectionCallback callback;
    public int retryCount;
    public long lastAttemptTime;
    public boolean connecting;

    public BillingConnectionManager2(Context context) {
        this.context = context;
        this.storage = new ContextStore(context);
    }
}
