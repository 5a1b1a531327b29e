/*
 * The icon shape mapping service as the application container hands it out to the icon shape
 * controller.
 */
package app.core;

public interface Mapper {
}
