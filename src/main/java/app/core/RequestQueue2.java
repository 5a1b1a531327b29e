/*
 * A first-in first-out queue. removeFirstOrNull and getOptional both take the first element, or
 * give null when the queue is empty; removeFirst throws then.
 */
package app.core;

import java.util.ArrayDeque;

public final class RequestQueue2 {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    /** How many elements the queue holds. */
    public int count;

    public final void addLast(Object item) {
        items.addLast(item);
        count = items.size();
    }

    public final Object removeFirstOrNull() {
        Object first = items.pollFirst();
        count = items.size();
        return first;
    }

    /** The first element, left in place; null when the queue is empty. */
    public final Object peekFirst() {
        return items.peekFirst();
    }

    public final Object getOptional() {
        return removeFirstOrNull();
    }

    /** Takes the first element; an empty queue throws NoSuchElementException. */
    public final Object removeFirst() {
        Object first = items.removeFirst();
        count = items.size();
        return first;
    }

    /** Puts every element of the collection at the end, in its order. */
    public final boolean addAll(java.util.Collection<?> elements) {
        boolean changed = items.addAll(elements);
        count = items.size();
        return changed;
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }
}
