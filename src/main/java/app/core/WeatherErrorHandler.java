/*
 * Shows a weather card's error state when no weather data could be had for a location.
 */
package app.core;

import dralalio.launcher.weather.NoWeatherDataException;

public interface WeatherErrorHandler {
    void showError(String location, NoWeatherDataException exception);
}
