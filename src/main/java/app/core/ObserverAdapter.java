/*
 * Lets a function observe LiveData: every value is handed to it. Two adapters of the same kind
 * around the same function are equal, so removeObserver finds the one observe added.
 */
package app.core;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObserverAdapter && ((ObserverAdapter) other).kind == kind
                && ((ObserverAdapter) other).function.equals(function);
    }

    @Override
    public final int hashCode() {
        return function.hashCode() * 31 + kind;
    }
}
