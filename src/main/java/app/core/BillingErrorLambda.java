/*
 * Delivers a billing error to its callback when run (posted to the main thread by the caller).
 * The kind is the compiled lambda's id and is not read.
 */
package app.core;

public final class BillingErrorLambda implements Runnable {
    public final ActionFunction callback;
    public final BillingError error;
    public final int kind;

    public BillingErrorLambda(ActionFunction callback, BillingError error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(this.error);
    }
}
