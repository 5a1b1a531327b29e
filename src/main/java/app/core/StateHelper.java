/*
 * Requests a reset of a StateHolder's held state: the holder is marked, and ResetFlagSupplier
 * clears the mark when the reset runs.
 */
package app.core;

public final class StateHelper {
    private StateHelper() {
    }

    /** Publishes text as the receiver's text semantics property. */
    public static void set(SemanticsReceiver receiver, TextValue text) {
        receiver.set(SemanticsKeys.TEXT, text);
    }

    public static void reset(StateHolder holder) {
        holder.resetPending = true;
    }
}
