/*
 * How a connection host is disconnected; CLOSE closes it, NAVIGATED_BACK as when the user went back.
 */
package app.core;

public enum DisconnectMode {
    CLOSE,
    NAVIGATED_BACK
}
