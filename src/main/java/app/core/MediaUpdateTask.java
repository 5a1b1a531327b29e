/*
 * A media player row's update run as a suspend block in the player's scope; kind picks the update.
 * Kind 1: the session's playback state changed, so the player reads the session's metadata again.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class MediaUpdateTask extends SuspendLambda implements SuspendFunction {
    public final MediaPlayerItem player;
    public final int kind;

    public MediaUpdateTask(MediaPlayerItem player, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new MediaUpdateTask(this.player, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaUpdateTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 1:
                ResultKt.throwOnFailure(state);
                this.player.metadata = this.player.controller.getMetadata();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
