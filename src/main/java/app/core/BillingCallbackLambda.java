/*
 * A one-argument callback holding two captured values; kind says which place built it and so
 * what invoke does with the value it is given.
 * Kind 11 (DispatchMapper, the success callback of its second case): the value goes to the
 * delegate (first) paired with the DefaultActionPayload (second) it was asked for.
 * Kind 12 (SelectionActionHandler, the success callback of dispatchSync): the two-argument
 * callback (first) gets the purchase record (second) and the value, the customer info.
 * Kind 26 (ActionLambda2 kind 19): the completion handler of a recomposer's effect runner job.
 * The other kinds are built by files that supply their own cases.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillingCallbackLambda implements ActionFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BillingCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return ((Function1) first).invoke(new KeyValuePair(second, value));
            case 12:
                ((Function2) first).invoke(second, value);
                return kotlin.Unit.INSTANCE;
            case 26: {
                // ActionLambda2 kind 19: the effect runner job has completed. The effect job's
                // cause (second) becomes the close cause, with the runner's own cause added as
                // suppressed unless that was a cancellation; the state is then ShutDown.
                EffectJobHolder holder = (EffectJobHolder) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) value;
                synchronized (holder.lock) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    holder.cancellation = cause;
                    holder.channel.setValue(RunState.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BillingCallbackLambda kind " + kind + " has no body");
        }
    }
}
