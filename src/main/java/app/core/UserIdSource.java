/*
 * Gives the id of the user signed in now, which the event queue stamps on each event.
 */
package app.core;

public interface UserIdSource {
    String currentUserId();
}
