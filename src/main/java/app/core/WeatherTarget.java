/*
 * What a weather view shows when it is tapped to open the weather app.
 */
package app.core;

public interface WeatherTarget {
}
