/*
 * The home screen's app model (the Dispatcher its reveal animator hands actions to): it applies
 * the actions one at a time, in the order they come. RevealHome, dispatched once the home reveal
 * has played, marks the home screen as revealed. The suspending dispatch hands the model's state
 * (whether the home screen is revealed) to the callback, when one is given, and returns it.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeAppModel implements Dispatcher {
    /** Whether the home screen has been revealed; RevealHome turns it true. */
    public final MutableStateFlow<Boolean> homeRevealed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public synchronized void dispatch(AppModelAction action) {
        if (action instanceof AppModelAction.RevealHome) {
            homeRevealed.setValue(Boolean.TRUE);
        }
    }

    @Override
    public Object dispatch(ValueSink callback, kotlin.coroutines.Continuation<? super Object> continuation) {
        Boolean revealed = homeRevealed.getValue();
        if (callback != null) {
            callback.send(null, revealed);
        }
        return revealed;
    }
}
