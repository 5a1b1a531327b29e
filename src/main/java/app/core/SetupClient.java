/*
 * A client that is set up before use: once setup succeeds it completes the request that waited for
 * it; a failure goes to its listener, when it has one.
 */
package app.core;

public interface SetupClient {
    void completeSetup(Object result, Object request);

    Object pendingRequest();

    SetupFailureListener getListener();
}
