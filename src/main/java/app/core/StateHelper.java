/*
 * Requests a reset of a StateHolder's held state: the holder is marked, and ResetFlagSupplier
 * clears the mark when the reset runs.
 */
package app.core;

public final class StateHelper {
    private StateHelper() {
    }

    public static void reset(StateHolder holder) {
        holder.resetPending = true;
    }
}
