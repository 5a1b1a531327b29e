/*
 * One hour of a weather forecast; its conditions are a list of WeatherCondition. Only its companion (the serializer holder the descriptor tables name) is used.
 */
package dralalio.launcher.backend.weather.model;

public final class HourlyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
