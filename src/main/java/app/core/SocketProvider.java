/*
 * Supplies the sockets a connection is opened on; AlpnProvider is the kind that negotiates the
 * application protocol.
 */
package app.core;

public interface SocketProvider {
}
