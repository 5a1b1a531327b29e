/*
 * The list of the device's launchable components as the application container hands it to the
 * services that read or store it (the app scanner, the data store, the sync worker).
 */
package app.core;

public interface ComponentList {
}
