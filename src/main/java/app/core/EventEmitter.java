/*
 * Sends what it is given to its listeners, in the order they were added.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventEmitter {
    public final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, Object>> listeners =
            new CopyOnWriteArrayList<>();

    public void emit(Object item) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : listeners) {
            listener.invoke(item);
        }
    }
}
