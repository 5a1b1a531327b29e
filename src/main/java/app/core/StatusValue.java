/*
 * A status shown by its text: FunctionDispatcher gives its toString.
 */
package app.core;

public interface StatusValue {
}
