/*
 * A service the application container binds (ServiceRegistry, SetTarget 8); it holds what it is built with.
 */
package app.core;

public class TimeHelper {
    public TimeHelper() {
    }
}
