/*
 * A bound function reference (receiver::method) whose call is picked by kind, as the callers build
 * it: arity, receiver, owner class, method name and JVM signature, flags and kind. post and
 * dispatch are the same call as invoke, under the names some holders hand a value on by.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TaskScope extends ReceiverFunction implements Function1 {
    public final int kind;

    public TaskScope(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public final void post(Object value) {
        invoke(value);
    }

    public final void dispatch(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 7:
                // currentValueOrDefault: the stored JSON value of a key.
                return ((PreferenceStore) this.receiver).currentValueOrDefault((String) p1);
            default:
                throw new IllegalStateException("TaskScope kind " + this.kind);
        }
    }
}
