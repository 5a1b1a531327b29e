/*
 * The state of a ConnectionHost's connection.
 */
package app.core;

public interface HostState {
}
