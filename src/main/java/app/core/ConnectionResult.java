/*
 * The three possible outcomes of a connection attempt, including failure.
 */
package app.core;

public enum ConnectionResult {
    ALREADY_CONNECTED,
    NEWLY_CONNECTED,
    FAILED
}
