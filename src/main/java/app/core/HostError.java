/*
 * An error a ConnectionHost reports; getErrorMessage gives its text.
 */
package app.core;

public interface HostError {
}
