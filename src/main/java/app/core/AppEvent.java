/*
 * Marker for the program's app events; navigation events are one kind of it.
 */
package app.core;

public interface AppEvent {
}
