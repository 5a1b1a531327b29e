/*
 * Told when a client's setup failed, with the failing result.
 */
package app.core;

public interface SetupFailureListener {
    void onSetupFailed(SetupResult result);
}
