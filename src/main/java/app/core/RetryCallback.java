/*
 * Told about the retries of a media load.
 */
package app.core;

public interface RetryCallback {
}
