/*
 * A callback that keeps what it is handed: kind 3 stores the value into the state's value field,
 * so the caller can read it once the call returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureCallback implements Function1 {
    public final CoroutineState state;
    public final int kind;

    public CaptureCallback(CoroutineState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.value = value;
        return Unit.INSTANCE;
    }
}
