/*
 * The at-a-glance calendar state the container hands out: isActive holds the calendar event the
 * glance shows now (null while none), and children are told (ServiceStartLogger) when it changes.
 */
package app.core;

public class Lookup {
    public final ListenerList<ServiceStartLogger> children = new ListenerList<>();
    public final ValueBox isActive = new ValueBox(null);
}
