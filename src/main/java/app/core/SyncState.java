/*
 * What regenerating a player's audio session id needs: the id holder, a context for the audio
 * manager, and the worker whose handler is told the new id (message 40).
 */
package app.core;

import android.content.Context;

public final class SyncState {
    public final AudioSessionHolder holder;
    public final Context context;
    public final Worker worker;

    public SyncState(AudioSessionHolder holder, Context context, Worker worker) {
        this.holder = holder;
        this.context = context;
        this.worker = worker;
    }

    public static final class Worker {
        public final HandlerWrapper getState;

        public Worker(HandlerWrapper handler) {
            this.getState = handler;
        }
    }
}
