/*
 * Takes the events (and data changes) a MultiTypeHandler passes on.
 */
package app.core;

public interface EventSink99 {
    void dispatch(Object event);
}
