/*
 * Marker interface that places navigation events under AppEvent and adds no members.
 */
package app.core;

public interface NavigationEvent extends AppEvent {
}
