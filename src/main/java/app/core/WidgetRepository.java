/*
 * What the container hands out for the home screen's widgets; WidgetRepositoryImpl is the one it
 * builds.
 */
package app.core;

public interface WidgetRepository {
}
