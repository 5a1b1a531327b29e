/*
 * Receives an error of a given kind together with its payload (usually a Throwable).
 */
package app.core;

public interface ErrorKindCallback {
    void onError(int kind, Object error);
}
