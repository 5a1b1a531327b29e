/*
 * Remembers when the app was last seen in use (epoch milliseconds), as the application container
 * hands it out.
 */
package app.core;

public interface Suspendable {
    long lastSeen();
}
