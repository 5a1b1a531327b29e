/*
 * Where the home page's widget views are kept and hosted (the page hands it on to its widget rows).
 */
package app.core;

public interface WidgetRegistry {
}
