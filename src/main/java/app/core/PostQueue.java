/*
 * Delivers TaskActions on the main thread to a receiver, each under the token it was posted
 * with; a new token (advance) makes actions posted under older ones stale, and they are
 * dropped.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class PostQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Consumer<TaskAction> receiver;
    private int token;

    public PostQueue(Consumer<TaskAction> receiver) {
        this.receiver = receiver;
    }

    public synchronized Object currentToken() {
        return this.token;
    }

    public synchronized void advance() {
        this.token++;
    }

    public void post(final Object token, int code, final TaskAction action) {
        this.handler.post(() -> {
            if (token.equals(currentToken())) {
                this.receiver.accept(action);
            }
        });
    }
}
