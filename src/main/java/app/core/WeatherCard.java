/*
 * The weather card of the home screen, as far as its failures go: the handler (a
 * WeatherErrorHandler) that shows its error state.
 */
package app.core;

public class WeatherCard {
    public final Object errorHandler;

    public WeatherCard(Object errorHandler) {
        this.errorHandler = errorHandler;
    }
}
