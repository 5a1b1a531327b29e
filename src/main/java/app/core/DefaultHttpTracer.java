/*
 * A listener that traces the events of a listener source.
 */
package app.core;

public interface DefaultHttpTracer {
}
