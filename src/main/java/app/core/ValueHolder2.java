/*
 * Wraps an ActionFunction together with an int kind and forwards to it. Equality, hashing and
 * change notification all go to the wrapped function, and getFunctionDelegate returns it directly.
 */
package app.core;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ValueHolder2 implements Observer, FunctionAdapter {
    public final int kind;
    public final ActionFunction value;

    public ValueHolder2(int i, ActionFunction actionFunction) {
        this.kind = i;
        this.value = actionFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        ActionFunction actionFunction = this.value;
        switch (i) {
            case 0:
                // Only objects that are both Observer and FunctionAdapter can match. The other object's
                // kind is never compared, so two holders with different kinds but equal values are
                // equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Kind 0 compares through ObjectsUtil.equalValues; every other kind calls
                    // equals on the function itself, which throws NullPointerException when value
                    // is null.
                    return ObjectsUtil.equalValues(actionFunction, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return actionFunction.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return actionFunction.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        ActionFunction actionFunction = this.value;
        switch (i) {
            case 0:
                // Every kind returns the function's own hash, which keeps hashCode consistent with
                // equals ignoring kind.
                return actionFunction.hashCode();
            case 1:
                return actionFunction.hashCode();
            default:
                return actionFunction.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ActionFunction actionFunction = this.value;
        switch (i) {
            case 0:
                // Every kind passes the changed object straight to onStateChanged.
                actionFunction.onStateChanged(obj);
                return;
            case 1:
                actionFunction.onStateChanged(obj);
                return;
            default:
                actionFunction.onStateChanged(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        int i = this.kind;
        return this.value;
    }
}
