/*
 * A value that a suspended call keeps across its suspension points, as its continuation frame
 * (EventContinuation) holds it between resumes.
 */
package app.core;

public interface EventReceiver {
}
