/*
 * Why a connection host is disconnected.
 */
package app.core;

public interface DisconnectReason {
}
