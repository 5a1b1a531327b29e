/*
 * Something that happened and is passed to listeners, channels and sinks.
 */
package app.core;

public class Event {
    /** What kind of event this is and its code within that kind; 0 for a plain event. */
    public final int kind;
    public final int code;
    /** What the event carries, or null. */
    public final Object payload;

    public Event() {
        this(0, 0, null);
    }

    public Event(int kind, int code, Object payload) {
        this.kind = kind;
        this.code = code;
        this.payload = payload;
    }
}
