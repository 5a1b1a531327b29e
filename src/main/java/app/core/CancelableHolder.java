/*
 * Something running that can be told to stop.
 */
package app.core;

public interface CancelableHolder {
    void cancel();
}
