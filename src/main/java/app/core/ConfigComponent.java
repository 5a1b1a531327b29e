/*
 * The remote config component the app's component container gives.
 */
package app.core;

public interface ConfigComponent {
}
