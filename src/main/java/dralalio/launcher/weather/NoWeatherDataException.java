/*
 * Raised when the weather source has no data for the requested location.
 */
package dralalio.launcher.weather;

public class NoWeatherDataException extends Exception {
    public NoWeatherDataException(String message) {
        super(message);
    }
}
