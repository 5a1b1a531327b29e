/*
 * A value that a suspended call keeps across its suspension points, as its continuation frame
 * (ResultContinuation7) holds it between resumes.
 */
package app.core;

public interface CollectorRef {
}
