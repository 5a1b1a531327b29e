/*
 * Parameters of a billing use case: whether the app was in the background when it ran.
 */
package app.core;

public interface UseCaseParams {
    boolean getAppInBackground();
}
