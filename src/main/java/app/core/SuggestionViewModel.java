/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 20); it holds what it is built with.
 */
package app.core;

public class SuggestionViewModel {
    public SuggestionViewModel() {
    }
}
