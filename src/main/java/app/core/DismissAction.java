/*
 * A dialog button's dismissal, run with the dialog's builder as receiver: the tip behind the
 * dialog counts as dismissed and is not offered again. Index 10 is the Pro price changes dialog's
 * "no thanks" (target the PriceChangesTipPresenter, whose dismissed preference is set).
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DismissAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object>,
        ComposeFunction3<Object, Object, Object, Object> {
    public final Object target;
    public final int index;

    public DismissAction(Object target, Continuation<?> continuation, int index) {
        this.target = target;
        this.index = index;
    }

    /* As a sheet button's click (sheet, button, value): runs the same dismissal. */
    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        return invoke(sheet, null);
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (index == 10) {
            ((PriceChangesTipPresenter) target).dismissedPreference.set(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
