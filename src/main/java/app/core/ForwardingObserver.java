/*
 * A LiveData observer that hands each value on: kind 0 to the wrapped ValueConsumer, kind 1 to
 * the wrapped observer or function.
 */
package app.core;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ForwardingObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ForwardingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 0) {
            ((ValueConsumer) target).accept(value);
        } else if (target instanceof Observer) {
            ((Observer<Object>) target).onChanged(value);
        } else {
            ((Function1<Object, Object>) target).invoke(value);
        }
    }
}
