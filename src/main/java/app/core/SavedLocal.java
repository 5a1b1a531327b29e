/*
 * A value that a suspended call keeps across its suspension points, as its continuation frame
 * (SuspendContinuation20) holds it between resumes.
 */
package app.core;

public interface SavedLocal {
}
