/*
 * The weather store kept in the app's preferences (keys such as
 * dralalio.launcher.key.WEATHER_LOCATION_TIMESTAMP, which the weather debug dialog reads).
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsWeatherStore implements WeatherStore {
    public final SharedPreferences preferences;

    public PrefsWeatherStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
