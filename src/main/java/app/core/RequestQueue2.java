/*
 * A first-in first-out queue. removeFirstOrNull and getOptional both take the first element, or
 * give null when the queue is empty; removeFirst throws then.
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

    /** Takes the first element; an empty queue throws NoSuchElementException. */
    public final Object removeFirst() {
        return items.removeFirst();
    }

    /** Puts every element of the collection at the end, in its order. */
    public final boolean addAll(java.util.Collection<?> elements) {
        return items.addAll(elements);
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }
}
