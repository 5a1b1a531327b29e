/*
 * How a connection host is disconnected; CLOSE closes it.
 */
package app.core;

public enum DisconnectMode {
    CLOSE
}
