/*
 * What HomeActivity asks the container for when it wants the clock widget; ClockWidget is the one
 * the container builds.
 */
package app.core;

public interface ClockWidgetApi {
}
