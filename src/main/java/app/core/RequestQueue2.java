/*
 * A first-in first-out queue. removeFirstOrNull and getOptional both take the first element, or
 * give null when the queue is empty.
 */
package app.core;

import java.util.ArrayDeque;

public final class RequestQueue2 {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public final void addLast(Object item) {
        items.addLast(item);
    }

    public final Object removeFirstOrNull() {
        return items.pollFirst();
    }

    public final Object getOptional() {
        return removeFirstOrNull();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }
}
