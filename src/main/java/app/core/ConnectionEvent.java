/*
 * An event of a paywall connection, by name, with its optional detail.
 */
package app.core;

public final class ConnectionEvent {
    public final String name;
    public final Object detail;

    public ConnectionEvent(String name, Object detail) {
        this.name = name;
        this.detail = detail;
    }
}
