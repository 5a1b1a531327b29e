/*
 * Listener told about updates.
 */
package app.core;

public interface UpdateListener {
}
