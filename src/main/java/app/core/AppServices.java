/*
 * The app-wide bundle of services the launcher's container builds once; the home screen holds it,
 * and code that needs a particular service casts it to the container that holds it.
 */
package app.core;

public interface AppServices {
}
