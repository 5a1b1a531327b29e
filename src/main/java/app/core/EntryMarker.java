/*
 * A service of the application container that the item source is handed (ServiceFactory3 26). No
 * file calls a member of it yet.
 */
package app.core;

public interface EntryMarker {
}
