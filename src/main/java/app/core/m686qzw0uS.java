/*
 * A value that a suspended call keeps across its suspension points, as its continuation frame
 * (LazyRequest) holds it between resumes.
 */
package app.core;

public interface m686qzw0uS {
}
