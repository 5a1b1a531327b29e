/*
 * Shared state of the main-thread runner: the main-looper Handler, made on first need, and
 * whether the runner has been marked ready.
 */
package app.core;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public boolean ready;
}
