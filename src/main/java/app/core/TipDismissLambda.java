/*
 * The confirm button of the recent-apps tip, run as a coroutine body: it dismisses the tip.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TipDismissLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final RecentAppsTip tip;
    public final int label;

    public TipDismissLambda(RecentAppsTip tip, Continuation<?> completion, int label) {
        this.tip = tip;
        this.label = label;
    }

    @Override
    public Object invoke(Object builder, Continuation<? super Object> continuation) {
        tip.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
