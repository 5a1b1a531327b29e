/*
 * Receives an error of a given kind together with its payload (usually a Throwable).
 */
package app.core;

public interface ErrorCallback {
    void onError(int kind, Object error);
}
