/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 8); it holds what it is built with.
 */
package app.core;

public class TodoController {
    public TodoController() {
    }
}
