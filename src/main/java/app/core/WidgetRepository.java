/*
 * What the container hands out for the home screen's widgets; WidgetRepositoryImpl is the one it
 * builds.
 */
package app.core;

public interface WidgetRepository {
    /** The widgets placed on the home screen. */
    WidgetsState getWidgetsState();

    /** Removes every placed widget. */
    void resetWidgets();

    /** Reads the installed widget providers again. */
    void reload();
}
