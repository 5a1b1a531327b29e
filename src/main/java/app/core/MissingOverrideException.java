/*
 * Thrown when a base-class operation that a subclass was meant to override is called instead.
 */
package app.core;

public final class MissingOverrideException extends Error {
    public MissingOverrideException(String message) {
        super(message);
    }
}
