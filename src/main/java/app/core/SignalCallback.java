/*
 * Finishes a signal with the value it is given (kind 1: the last known location, as the location
 * task's success listener hands it on).
 */
package app.core;

import kotlin.Unit;

public final class SignalCallback implements ActionFunction {
    public final CompletableSignal signal;
    public final int kind;

    public SignalCallback(CompletableSignal signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        signal.complete(value);
        return Unit.INSTANCE;
    }
}
