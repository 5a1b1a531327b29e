/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 17); it holds what it is built with.
 */
package app.core;

public class AccountViewModel {
    public AccountViewModel() {
    }
}
