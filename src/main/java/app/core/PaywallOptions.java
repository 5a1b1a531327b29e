/*
 * How a store-hosted paywall was opened: the listener its purchase and restore results go to
 * (null when nobody waits for a result).
 */
package app.core;

public final class PaywallOptions {
    public final PaywallResultListener resultHandler;

    public PaywallOptions(PaywallResultListener resultHandler) {
        this.resultHandler = resultHandler;
    }
}
