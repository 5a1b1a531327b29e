/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 7); it holds what it is built with.
 */
package app.core;

public class NotesController {
    public NotesController() {
    }
}
