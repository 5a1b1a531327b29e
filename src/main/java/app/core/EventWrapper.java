/*
 * An event handed on together with up to three values that came with it.
 */
package app.core;

public final class EventWrapper {
    public final Object event;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventWrapper(Object event) {
        this(event, null, null, null);
    }

    public EventWrapper(Object event, Object first, Object second, Object third) {
        this.event = event;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
