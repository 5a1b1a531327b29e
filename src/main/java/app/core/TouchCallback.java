/*
 * Contract for a touch handler: threshold computation, touch dispatch, an enabled flag,
 * cancellation, and a priority defaulting to 0.
 */
package app.core;

public interface TouchCallback {
    int computeThreshold(long value);

    int dispatchTouch(SemverVersion semverVersion, TouchModel touchModel, int i);

    default int getPriority() {
        return 0;
    }

    boolean isEnabled();

    void onCancel();
}
