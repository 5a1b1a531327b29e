/*
 * Told of an error as a report describes it (an ErrorInfo).
 */
package app.core;

public interface ErrorInfoListener {
    void onError(ErrorInfo info);
}
