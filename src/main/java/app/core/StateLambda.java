/*
 * Flips a remembered Boolean state (kind 6: a settings section's expanded flag) each time it is
 * called.
 */
package app.core;

import kotlin.Unit;

public final class StateLambda implements Completion<Unit> {
    public final BaseProvider state;
    public final int kind;

    public StateLambda(BaseProvider state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
