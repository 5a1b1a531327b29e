/*
 * How the home screen refreshes widget items: DEFAULT rebinds the listed widgets in place.
 */
package app.core;

public enum WidgetUpdateMode {
    DEFAULT
}
