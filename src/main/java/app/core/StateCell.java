/*
 * An atomic cell holding one state; value reads it, compareAndSet replaces it only when it still
 * holds the expected state.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell extends AtomicReference<Object> {
    public StateCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
