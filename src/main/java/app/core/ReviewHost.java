/*
 * Where the in-app review flow reports back: results arrive on this handler's thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class ReviewHost {
    public final Handler handler;

    public ReviewHost(Handler handler) {
        this.handler = handler;
    }

    public ReviewHost() {
        this(new Handler(Looper.getMainLooper()));
    }
}
