/*
 * Told when a client's setup has finished (with its result) and when its connection status
 * changes.
 */
package app.core;

public interface SetupListener {
    void onSetupFinished(SetupResult result);

    void onStatusChanged(int status);
}
