/*
 * A result that carries a failure.
 */
package app.core;

public interface FailureHolder {
}
