/*
 * The remembered wrapper a settings screen hands its content in place of one of its callbacks
 * (kind 5 enable, 6 disable, 7 content action): calling it calls the callback, so the content
 * sees the same instance while the callback is unchanged.
 */
package app.core;

import kotlin.Unit;

public final class ModeEvaluator implements Completion<Unit> {
    public final int kind;
    public final Completion callback;

    public ModeEvaluator(int kind, Completion callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
