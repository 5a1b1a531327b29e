/*
 * Told how a ConnectionHost resolution ended.
 */
package app.core;

public interface ResolutionCallback {
}
