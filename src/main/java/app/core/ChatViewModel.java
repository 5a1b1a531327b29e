/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 19); it holds what it is built with.
 */
package app.core;

public class ChatViewModel {
    public ChatViewModel() {
    }
}
