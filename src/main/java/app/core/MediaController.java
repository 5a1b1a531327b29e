/*
 * A service the application container binds (ServiceRegistry, SetTarget 9); it holds what it is built with.
 */
package app.core;

public class MediaController {
    public MediaController() {
    }
}
