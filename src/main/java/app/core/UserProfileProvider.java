/*
 * A service the application container binds (ServiceRegistry, NodeTarget 28); it holds what it is built with.
 */
package app.core;

public class UserProfileProvider {
    public UserProfileProvider() {
    }
}
