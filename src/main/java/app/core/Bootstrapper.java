/*
 * Marker for classes whose loading performs one-time setup.
 */
package app.core;

public interface Bootstrapper {
}
