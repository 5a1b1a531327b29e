/*
 * A value that a suspended call keeps across its suspension points, as its continuation frame
 * (SuspendContinuation10) holds it between resumes.
 */
package app.core;

public interface SessionOptions {
}
