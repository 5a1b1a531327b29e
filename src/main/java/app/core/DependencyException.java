/*
 * Thrown when the dependency container cannot supply what a definition needs, such as the Android
 * Context when none was registered. The int is the callers' default-argument mask and is not read.
 */
package app.core;

public final class DependencyException extends RuntimeException {
    public DependencyException(String message, int mask) {
        super(message);
    }
}
