/*
 * The unit the weather temperature is shown in; its id is what the weather settings save under
 * the WEATHER_TEMPERATURE_UNIT key.
 */
package app.core;

public enum TemperatureUnit {
    CELSIUS(0),
    FAHRENHEIT(1);

    public final int id;

    TemperatureUnit(int id) {
        this.id = id;
    }
}
