/*
 * The callback of a main-looper Handler, bound to the object that built the handler; kind tells
 * which owner it serves. Kind 0 (ComponentAdapter) handles no message of its own, so each one is
 * left to the handler's handleMessage.
 */
package app.core;

import android.os.Handler;

public final class MainThreadCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MainThreadCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        return false;
    }
}
