/*
 * The menu that MenuCallbacks prepares and reports clicks from.
 */
package app.core;

public interface MenuHolder {
}
