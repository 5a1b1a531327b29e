/*
 * Declares a SocketProvider subtype that adds no members of its own.
 */
package app.core;

public interface AlpnProvider extends SocketProvider {
}
