/*
 * A suspend block run with one value; kind picks what it does. Kind 6 is the contact search switch
 * of the contact search dialog: it is handed the switch's new state and turns contact search on or
 * off to match; the state the dialog opened with (enabled) changes nothing when handed back.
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
            case 6: {
                boolean checked = (Boolean) this.value;
                if (checked != this.enabled) {
                    ((SearchHost) this.receiver).contactFeature.setEnabled(checked);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
