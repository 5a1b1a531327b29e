/*
 * The wall clock the container hands to ServiceModule: WorkManager's Clock under the project's
 * TimeProvider, so tests may give a fixed time.
 */
package app.core;

public interface Clock extends TimeProvider {
}
