/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 29); it holds what it is built with.
 */
package app.core;

public class WeatherViewModel {
    public WeatherViewModel() {
    }
}
