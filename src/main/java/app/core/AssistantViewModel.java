/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 18); it holds what it is built with.
 */
package app.core;

public class AssistantViewModel {
    public AssistantViewModel() {
    }
}
