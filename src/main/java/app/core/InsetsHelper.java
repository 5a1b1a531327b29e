/*
 * Reads the window insets the launcher's screens lay themselves out around, as the app's components hold it.
 */
package app.core;

public interface InsetsHelper {
}
