/*
 * A service the application container binds (ServiceRegistry, NodeTarget 27); it holds what it is built with.
 */
package app.core;

public class ContactRepository {
    public ContactRepository() {
    }
}
