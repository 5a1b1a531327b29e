/*
 * Gives components a start and stop callback pair for their lifecycle.
 */
package app.core;

public interface Lifecycle {
    void onStart();

    void onStop();
}
