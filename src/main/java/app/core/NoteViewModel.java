/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 28); it holds what it is built with.
 */
package app.core;

public class NoteViewModel {
    public NoteViewModel() {
    }
}
