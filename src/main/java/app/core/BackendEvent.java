/*
 * An event in the form the backend receives it; the event queue writes these to its store and
 * posts them in batches.
 */
package app.core;

public abstract class BackendEvent {
}
