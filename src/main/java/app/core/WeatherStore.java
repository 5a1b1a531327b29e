/*
 * The store of the weather data the launcher keeps (the container hands it out under this type;
 * StartupInitializer resolves it at startup). PrefsWeatherStore keeps it in preferences.
 */
package app.core;

public interface WeatherStore {
}
