/*
 * Opens the weather app through activity (an AppLauncher).
 */
package app.core;

public class WeatherLauncher {
    public final Object activity;

    public WeatherLauncher(Object activity) {
        this.activity = activity;
    }
}
