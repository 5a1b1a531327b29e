/*
 * A suspend block run with one value; kind picks what it does. Kind 2 is the play/pause effect of
 * the notifications settings video: it plays the receiver's (a PlaybackController's) player while
 * enabled (playing) is set, else pauses it. Kind 6 is the contact search switch
 * of the contact search dialog: it is handed the switch's new state and turns contact search on or
 * off to match; a state contact search already has changes nothing.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ContactSearchListener extends SuspendLambda implements SuspendFunction {
    public final boolean enabled;
    public final Object receiver;
    public final int kind;
    private Object value;

    public ContactSearchListener(boolean enabled, Object receiver, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.enabled = enabled;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        ContactSearchListener block = new ContactSearchListener(this.enabled, this.receiver, continuation, this.kind);
        block.value = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ContactSearchListener) create((Continuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        switch (this.kind) {
            case 2: {
                PlayerHandle player = ((PlaybackController) this.receiver).player;
                if (this.enabled) {
                    player.play();
                } else {
                    player.pause();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = (Boolean) this.value;
                if (checked != ((SearchHost) this.receiver).contactFeature.isEnabled()) {
                    ((SearchHost) this.receiver).contactFeature.setEnabled(checked);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
