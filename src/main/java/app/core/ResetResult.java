/*
 * The outcome of a reset: whether it succeeded. INSTANCE is the shared result of a reset that
 * always completes, such as clearing a holder's pending-reset flag.
 */
package app.core;

public final class ResetResult {
    public static final ResetResult INSTANCE = new ResetResult(true);

    public final boolean success;

    public ResetResult(boolean success) {
        this.success = success;
    }
}
