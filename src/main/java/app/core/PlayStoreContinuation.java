/*
 * Continuation for PlayStoreConnection.connect. On resumption it stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, and calls connect again with itself.
 */
package app.core;

import dralalio.launcher.play_store.PlayStoreConnection;

public final class PlayStoreContinuation extends Continuation {
    public Object result;
    public int label;
    public final PlayStoreConnection this$0;

    public PlayStoreContinuation(PlayStoreConnection connection, Continuation completion) {
        super(completion);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(this);
    }
}
