/*
 * Where screens hear about changes to the installed apps; AppEventSourceImpl holds the listeners.
 */
package app.core;

public interface AppEventSource {
}
