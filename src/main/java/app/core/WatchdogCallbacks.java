/*
 * What the frozen-window watchdog is told besides its lifecycle: the home screen is ready to be
 * watched, the remote configuration changed (the check delay may have changed), and it is
 * detached from the configuration store.
 */
package app.core;

public interface WatchdogCallbacks {
    void onReady();

    void onConfigUpdated();

    void onDetach();
}
