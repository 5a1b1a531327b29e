/*
 * Whether a network callback is registered with the connectivity manager right now.
 */
package app.core;

public final class ConnectionFlag {
    public volatile boolean registered;
}
