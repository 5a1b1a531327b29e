/*
 * Holds the pieces of one render call and replays them when run.
 */
package app.core;

import android.util.Pair;

public final class CallbackRunnable implements Runnable {
    public final CallbackInfo callback;
    public final int flags;
    public final CallbackOwner owner;
    public final CallbackOptions options;
    public final Pair arguments;

    public CallbackRunnable(CallbackOwner owner, Pair arguments, CallbackInfo callback, CallbackOptions options, int flags) {
        this.owner = owner;
        this.arguments = arguments;
        this.callback = callback;
        this.options = options;
        this.flags = flags;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The renderer is read from owner.rendererHolder when run() executes, not at construction,
        // so it uses whatever the holder holds at that moment.
        RenderTarget renderer = (RenderTarget) this.owner.rendererHolder.value;
        CallbackOptions options = this.options;
        CallbackInfo callback = this.callback;
        Pair arguments = this.arguments;
        // arguments must hold an Integer first and a WindowRef second, or these casts throw
        // ClassCastException.
        renderer.render((Integer) arguments.first,
                (WindowRef) arguments.second, callback, options, this.flags);
    }
}
