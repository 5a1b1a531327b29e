/*
 * A service the application container binds (ServiceRegistry, SetTarget 18); it holds what it is built with.
 */
package app.core;

public class WeatherRepository {
    public WeatherRepository() {
    }
}
