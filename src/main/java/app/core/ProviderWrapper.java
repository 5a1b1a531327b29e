/*
 * Functions of no argument over a captured piece of state, one kind each. Kind 7 is a lazy
 * layout's item provider as it stands now: the state's current value, read on each call so the
 * item-content factory never keeps a stale provider.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderWrapper implements Function0<Object> {
    public final BaseProvider state;
    public final int kind;

    public ProviderWrapper(BaseProvider state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return state.getValue();
            default:
                throw new IllegalStateException("Unknown provider kind " + kind);
        }
    }
}
