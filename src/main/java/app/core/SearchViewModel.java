/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 3); it holds what it is built with.
 */
package app.core;

public class SearchViewModel {
    public SearchViewModel() {
    }
}
