/*
 * Where faults that the app recovers from are reported; the application's initializer is the one.
 */
package app.core;

public interface NonFatalReporter {
}
