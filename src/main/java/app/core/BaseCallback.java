/*
 * The contract every result callback keeps: onSuccess receives the value the work produced,
 * onFailure the throwable it ended with.
 */
package app.core;

public interface BaseCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
