/*
 * A service the application container binds (ServiceRegistry, SetTarget 1); it holds what it is built with.
 */
package app.core;

public class PushTokenManager {
    public PushTokenManager() {
    }
}
